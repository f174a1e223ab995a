// Stand-in for the generated androidx.databinding.DataBindingComponent (data binding, not served
// here): the app declares no binding-adapter instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
