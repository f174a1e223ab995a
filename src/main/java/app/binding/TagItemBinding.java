/*
 * Concrete binding for a tag row that copies the bound TagItem's name and tagColor into two
 * labels. setItem stores the item and sets dirty bit 0x1, and the constructor starts with bit 0x2.
 * f snapshots and clears the flags under the lock, then writes both labels whenever either bit is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonix.autosuggestion.R;

import adapters.BindingAdapters;
import model.TagItem;

public final class TagItemBinding extends BaseTagItemBinding {

    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        // The tag_color id fills slot 3, which becomes the colorIndicator view, while the tagColor
        // label comes from slot 2. The name at slot 1 and the root at slot 0 have no id entry
        // here.
        viewIdIndexes.put(R.id.tag_color, 3);
        viewIdIndexes.put(R.id.delete, 4);
        viewIdIndexes.put(R.id.divider, 5);
    }

    public TagItemBinding(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 6, viewIdIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private TagItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The base constructor takes the name, delete button, color indicator and tag color text
        // in that order, so the slots are passed as 1, 4, 3, 2.
        super(bindingComponent, root,
            (TextView) bindings[1],
            (ImageView) bindings[4],
            (View) bindings[3],
            (TextView) bindings[2]
        );
        this.name.setTag(null);
        FrameLayout view0 = (FrameLayout) bindings[0];
        view0.setTag(null);
        this.tagColor.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 makes the first run of f write the labels even before any item is set, which
            // gives both labels null text.
            this.dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TagItem item = this.item;
        java.lang.String itemTagColor = null;
        java.lang.String itemName = null;

        boolean hasItem = false;
        // With a null item, both strings stay null, so f still calls setText with null for each
        // label.
        hasItem = (item) != (null);
        if ((dirtyFlags & 0x3L) != 0 && hasItem) {
            // read item.tagColor
            itemTagColor = (String) item.tagColor;
            // read item.name
            itemName = (String) item.name;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.name, itemName);
            BindingAdapters.setText(this.tagColor, itemTagColor);
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void setItem(TagItem Item) {
        // Only bit 0x1 is set, so setting two items before f runs shows only the later one.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        b();
        m();
    }

}
