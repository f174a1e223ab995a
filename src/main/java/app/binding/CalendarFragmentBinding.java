/*
 * Inflates calendar_fragment and keeps direct references to its calendar, progress bar and today
 * button, each looked up once by id in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kizitonwose.calendarview.CalendarView;
import com.zalvonix.autosuggestion.R;

/**
 * Views of calendar_fragment: the month calendar, its loading indicator and the today button.
 */
public final class CalendarFragmentBinding {
    public final ConstraintLayout root;
    public final CalendarView calendar;
    public final ProgressBar progressBar;
    public final Button todayButton;

    private CalendarFragmentBinding(ConstraintLayout root) {
        this.root = root;
        this.calendar = root.findViewById(R.id.calendar);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.todayButton = root.findViewById(R.id.today_button);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static CalendarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which the cast needs. A true
        // attachToParent with a null parent throws on addView.
        View view = inflater.inflate(R.layout.calendar_fragment, parent, false);
        if (attachToParent) parent.addView(view);
        // The root must be a ConstraintLayout or this cast throws, and an id missing from the
        // layout leaves its field null.
        return new CalendarFragmentBinding((ConstraintLayout) view);
    }
}
