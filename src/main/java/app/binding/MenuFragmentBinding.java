/*
 * Holds the menu screen's views, built by a caller that has already resolved them. display, lock
 * and tagList are nested row bindings, and adView is the ad area's own binding.
 */
package app.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of menu_fragment, looked up by MenuFragment: the ad area, the three menu rows and the back
 * button.
 */
public final class MenuFragmentBinding {

    public final ConstraintLayout root;

    public final NativeAdBindingBase adView;

    public final BaseMenuMoreItemBinding display;

    public final BaseMenuMoreItemBinding lock;

    public final BaseMenuMoreItemBinding tagList;

    public final ImageView backView;

    /**
     * Stores each argument as given, with no lookup or null check.
     */
    public MenuFragmentBinding(ConstraintLayout root, NativeAdBindingBase adView,
            BaseMenuMoreItemBinding display, BaseMenuMoreItemBinding lock,
            BaseMenuMoreItemBinding tagList, ImageView backView) {
        this.root = root;
        this.adView = adView;
        this.display = display;
        this.lock = lock;
        this.tagList = tagList;
        this.backView = backView;
    }
}
