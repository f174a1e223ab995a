/*
 * Data-binding class with no bound variables for a layout whose id table lists a title, a
 * description and two buttons. The constructor tags itself onto the root, sets one dirty bit and
 * calls m(). f() only clears the flags, so mDirtyFlags, guarded by this object's monitor, is the
 * only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvonix.autosuggestion.R;

public final class ConfirmDialogBinding extends BaseProgressBinding {
  /**
   * Maps each layout id to its slot in the array the public constructor passes on; slot 0 is not
   * listed and is read as the ScrollView.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    sViewsWithIds.put(R.id.no_button, 3);
    sViewsWithIds.put(R.id.ok_button, 4);
  }

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root)
  {
    // The count 5 sizes the array for slots 0 through 4.
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sViewsWithIds));
  }

  // the views are mapped once, before the superclass is constructed
  private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root);

    ((ScrollView) bindings[0]).setTag(null);

    // Stores this binding on the root under R.id.dataBinding, after the superclass has been built.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
        this.mDirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final void f() {
    synchronized (this) {
        this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean h() {
    synchronized (this) {
        // Any set bit counts as pending, so this returns true from construction until f() clears
        // the flags.
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
        }
  }

}
