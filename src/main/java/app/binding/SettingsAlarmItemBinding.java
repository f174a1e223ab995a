/*
 * Binds a settings alarm row that has no data variables. The constructor marks one pending pass,
 * and f() clears all flags under the lock without writing to any view. h() reports true until f()
 * has cleared the flags. Only slot 0, the root layout, is used from the bindings array, and only
 * to clear its tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalvonix.autosuggestion.R;

/**
 * Binding with no variables; f() clears the flags without touching any view.
 */
public final class SettingsAlarmItemBinding extends BaseProgressBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * The -1 here is overwritten with 1 by the constructor body, and nothing in this class sets a
   * flag afterwards.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();

    // The array is sized 4: slot 0 holds the ConstraintLayout and these ids fill slots 1 to 3.
    sViewsWithIds.put(R.id.v_title, 1);
    sViewsWithIds.put(R.id.v_is_on, 2);
    sViewsWithIds.put(R.id.v_divider, 3);
  }

  public SettingsAlarmItemBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 4, sViewsWithIds));
  }

  // the views are mapped once, before the superclass is constructed
  private SettingsAlarmItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root);

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Bit 0x1 marks the first pass as pending until f() clears it.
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
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
        }
  }

}
