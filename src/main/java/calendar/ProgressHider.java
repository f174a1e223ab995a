/*
 * One-shot layout listener that hides the CalendarFragment's progress bar after the next layout
 * pass of the view it is attached to. It unregisters itself before doing anything else, so later
 * layouts do nothing. If the fragment's binding has not been set yet, it throws
 * UninitializedPropertyAccessException.
 */
package calendar;

import android.view.View;
import android.widget.ProgressBar;

import app.binding.CalendarFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressHider implements View.OnLayoutChangeListener {
    public final CalendarFragment fragment;

    public ProgressHider(CalendarFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removal comes first, so even if the binding check below throws, this listener does not
        // run again on a later layout.
        view.removeOnLayoutChangeListener(this);
        CalendarFragment calendarFragment = this.fragment;
        CalendarFragmentBinding binding = calendarFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            ProgressBar progressBar = (ProgressBar) binding.progressBar;
            Intrinsics.checkNotNullExpressionValue((Object) progressBar, "binding.progressBar");
            progressBar.setVisibility(View.GONE);
        }
    }
}
