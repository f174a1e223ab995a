// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here), under
// the short member names the recovered bindings call: l = mapBindings, m = requestRebind,
// f() = executeBindings, h() = hasPendingBindings, b() = notifyPropertyChanged, d = bind,
// i = inflate, field f = the root view (mRoot).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    /** The layout's root view. */
    public final View f;

    protected final Object mBindingComponent;

    private boolean executing;
    private boolean rebindRequested;

    /**
     * localFieldCount is ignored, so no observers of observable fields are set up, unlike the
     * library, which keeps one slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.f = root;
    }

    public View getRoot() {
        return f;
    }

    /** executeBindings: writes the dirty expressions into the views. */
    public abstract void f();

    /** hasPendingBindings. */
    public abstract boolean h();

    /** Runs the pending bindings now; a request made while they run runs them again. */
    public void executePendingBindings() {
        if (executing) {
            rebindRequested = true;
            return;
        }
        executing = true;
        try {
            do {
                rebindRequested = false;
                if (h()) {
                    f();
                }
            } while (rebindRequested);
        } finally {
            executing = false;
        }
    }

    /** requestRebind: bindings run at once rather than on the next frame. */
    protected void m() {
        executePendingBindings();
    }

    /** notifyPropertyChanged: nothing in the app observes binding properties. */
    protected void b() {
    }

    /** bind: the binding of a view inflated from layoutId. */
    public static ViewDataBinding d(View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /** inflate: inflates layoutId and binds it. */
    public static ViewDataBinding i(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * mapBindings: slot 0 is the root (tag "layout/NAME_0"), a view tagged "binding_N" goes to
     * slot N, and any other view whose id is in viewsWithIds goes to the slot mapped for its id.
     */
    public static Object[] l(Object bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /**
     * Included layouts get no binding of their own here; the library binds a child tagged with a
     * layout name into the includes it is given.
     */
    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (isRoot && text.startsWith("layout")) {
            index = slot(text, text.lastIndexOf('_') + 1);
        } else if (text.startsWith("binding_")) {
            index = slot(text, "binding_".length());
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                mapBindings(group.getChildAt(k), bindings, viewsWithIds, false);
            }
        }
    }

    private static int slot(String tag, int start) {
        try {
            return start > 0 ? Integer.parseInt(tag.substring(start)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
