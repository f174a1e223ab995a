/*
 * Binds one autosuggestion row: the item given to setTagInfo feeds its name and color strings into
 * two text views. setTagInfo records the item and marks it dirty. f() takes and clears the dirty
 * bits under the object's lock and writes the texts, and h() reports whether such a pass is still
 * pending. Taking and clearing under one lock keeps a bit set during a pass from being lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.suggestion.AutosuggestionItem;

import com.zalvonix.autosuggestion.R;

import adapters.BindingAdapters;

public final class AutosuggestionItemBinding extends TagItemBindingBase
{
    public static final SparseIntArray sViewsWithIds;

    /**
     * The -1 set here is replaced by 2 in the constructor body, and any bit left set makes h()
     * return true.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();

        // The array is sized 5. Slots 0 to 2 have no id entry here but are still read in the
        // constructor.
        sViewsWithIds.put(R.id.tag_color, 3);
        sViewsWithIds.put(R.id.delete, 4);
    }

    public AutosuggestionItemBinding(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 5, sViewsWithIds));
    }

    // the views are mapped once and shared with the superclass constructor
    private AutosuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root,
                ((TextView) bindings[1]),
                ((ImageView) bindings[4]),
                ((TextView) bindings[2]),
                ((View) bindings[3]));

        this.nameView.setTag(null);
        this.colorView.setTag(null);

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 marks the first pass and bit 0x1 marks a setTagInfo call; f() rebinds when
            // either is set.
            this.mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final void f()
    {
        long dirtyFlags;
        // Reading and zeroing in one lock means a setTagInfo that lands after this point sets a
        // fresh bit for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The item is read once so that name and color come from the same item.
        final AutosuggestionItem tagInfo = this.tagInfo;

        String name = null;
        String color = null;

        // A null item leaves both strings null, so both text views receive null.
        if ((dirtyFlags & 0x3L) != 0 && tagInfo != null) {
            // Example: an item named "Work" with color "blue" puts "Work" into nameView and "blue"
            // into colorView as plain text.
            color = tagInfo.color;
            name = tagInfo.name;
        }

        // Example: on the first pass the flags are 0x2 and 0x2 & 0x3 = 0x2, so the texts are
        // applied even before any setTagInfo.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.nameView, name);
            BindingAdapters.setText(this.colorView, color);
        }

    }

    @Override
    public final boolean h()
    {
        synchronized (this) {
          return mDirtyFlags != 0L;
        }
    }


    @Override
    public final void setTagInfo(AutosuggestionItem tagInfo)
    {
        // Passing the same item again still sets the bit, so the texts are rewritten.
        this.tagInfo = tagInfo;
        // The bit is set after the field write, so the next f() reads the new item.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        b();
        m();
    }

}
