// Stand-in for the short name under which some recovered bindings take the data-binding component
// (androidx.databinding.DataBindingComponent, which extends it).
package androidx.databinding;

public interface b_2 {
}
