/*
 * Small square view with the today_circle drawable as background, sized and spaced in dp so it can
 * sit in a LinearLayout row.
 */
package calendar;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.zalvonix.autosuggestion.R;

public final class TodayCircleView extends View {

    public TodayCircleView(Context context) {
        super(context);
        // The circle is 4 dp, which is 8 px at density 2.0.
        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4F, context.getResources().getDisplayMetrics());

        // The cast truncates, so the 0.5 dp margin is 1 px at density 2.0 but 0 px at density 1.0.
        int weekEntryMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5F, context.getResources().getDisplayMetrics());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemWidth);

        // The same value is used as horizontal margin and padding, so the gap on each side is
        // doubled.
        params.setMargins(weekEntryMargin, 0, weekEntryMargin, 0);

        setLayoutParams(params);
        setPadding(weekEntryMargin, 0, weekEntryMargin, 0);
        setBackgroundResource(R.drawable.today_circle);
    }
}
