package com.kizitonwose.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import calendarmodel.CalendarDay;
import calendarmodel.CalendarMonth;
import calendarview.DayBinder;
import calendarview.MonthHeaderFooterBinder;
import calendarview.ViewContainer;

import com.zalvonix.autosuggestion.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Stand-in for CalendarView 1.x (com.github.kizitonwose:CalendarView), which no registry serves
 * (its 2.x needs androidx.core 1.12, whose resources do not link here). A RecyclerView of months,
 * one page each: the month's header, a week grid of square day cells inflated from
 * cv_dayViewResource and bound through the day binder, and its footer.
 */
public class CalendarView extends RecyclerView {
    private static final int WEEKS = 6;

    private final int dayViewResource;
    private final int monthHeaderResource;
    private final int monthFooterResource;
    private DayBinder dayBinder;
    private MonthHeaderFooterBinder monthHeaderBinder;
    private MonthHeaderFooterBinder monthFooterBinder;
    private Function1<? super CalendarMonth, Unit> monthScrollListener;
    private YearMonth startMonth;
    private int monthCount;
    private DayOfWeek firstDayOfWeek;
    private int dayHeight;
    private int reportedPosition = NO_POSITION;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        dayViewResource = a.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
        monthHeaderResource = a.getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0);
        monthFooterResource = a.getResourceId(R.styleable.CalendarView_cv_monthFooterResource, 0);
        a.recycle();
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // Always snaps one month at a time; the library's default scroll mode is continuous unless
        // cv_scrollMode asks for paged.
        new PagerSnapHelper().attachToRecyclerView(this);
        // Also called after a layout that changed the visible months, as on scrollToMonth.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                notifyMonthScrolled();
            }
        });
    }

    /** Shows the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.monthCount = (int) ChronoUnit.MONTHS.between(startMonth, endMonth) + 1;
        this.firstDayOfWeek = firstDayOfWeek;
        setAdapter(new MonthAdapter());
    }

    public void scrollToMonth(YearMonth month) {
        int position = (int) ChronoUnit.MONTHS.between(startMonth, month);
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    public void setDayBinder(DayBinder dayBinder) {
        this.dayBinder = dayBinder;
        invalidateViewHolders();
    }

    public MonthHeaderFooterBinder getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder monthHeaderBinder) {
        this.monthHeaderBinder = monthHeaderBinder;
        invalidateViewHolders();
    }

    public void setMonthFooterBinder(MonthHeaderFooterBinder monthFooterBinder) {
        this.monthFooterBinder = monthFooterBinder;
        invalidateViewHolders();
    }

    /** Called with the month that becomes the first visible one. */
    public void setMonthScrollListener(Function1<? super CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Day cells are square: a seventh of the calendar's width. */
    public int getDayHeight() {
        return dayHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int size = MeasureSpec.getSize(widthSpec) / 7;
        if (size != dayHeight) {
            dayHeight = size;
            // Months already built get the new size on the next frame.
            if (getChildCount() > 0) post(this::invalidateViewHolders);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    /** Rebuilds the months with the current binders and size, keeping the scroll position. */
    private void invalidateViewHolders() {
        Adapter adapter = getAdapter();
        if (adapter == null) return;
        Parcelable state = getLayoutManager().onSaveInstanceState();
        setAdapter(adapter);
        getLayoutManager().onRestoreInstanceState(state);
        reportedPosition = NO_POSITION;
    }

    private void notifyMonthScrolled() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == NO_POSITION || position == reportedPosition) return;
        reportedPosition = position;
        if (monthScrollListener != null) {
            monthScrollListener.invoke(new CalendarMonth(startMonth.plusMonths(position)));
        }
    }

    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public int getItemCount() {
            return monthCount;
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MonthHolder(parent);
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            holder.bind(startMonth.plusMonths(position));
        }
    }

    private final class MonthHolder extends ViewHolder {
        private final ViewContainer header;
        private final ViewContainer footer;
        private final LinearLayout[] weeks = new LinearLayout[WEEKS];
        private final ViewContainer[] days = new ViewContainer[WEEKS * 7];

        MonthHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout month = (LinearLayout) itemView;
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            header = part(inflater, month, monthHeaderResource, monthHeaderBinder);
            for (int w = 0; w < WEEKS; w++) {
                weeks[w] = new LinearLayout(month.getContext());
                month.addView(weeks[w]);
                for (int d = 0; d < 7; d++) {
                    // The cell keeps its place in the row when the day view inside is hidden.
                    FrameLayout cell = new FrameLayout(month.getContext());
                    weeks[w].addView(cell, new LinearLayout.LayoutParams(0, dayHeight > 0 ? dayHeight : LayoutParams.WRAP_CONTENT, 1f));
                    if (dayBinder != null && dayViewResource != 0) {
                        View day = inflater.inflate(dayViewResource, cell, false);
                        day.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                        cell.addView(day);
                        days[w * 7 + d] = dayBinder.createHolder(day);
                    }
                }
            }
            footer = part(inflater, month, monthFooterResource, monthFooterBinder);
        }

        private ViewContainer part(LayoutInflater inflater, LinearLayout month, int resource, MonthHeaderFooterBinder binder) {
            if (binder == null || resource == 0) return null;
            View view = inflater.inflate(resource, month, false);
            month.addView(view);
            return binder.createHolder(view);
        }

        void bind(YearMonth month) {
            CalendarMonth calendarMonth = new CalendarMonth(month);
            if (header != null) monthHeaderBinder.bindHolder(header, calendarMonth);
            if (footer != null) monthFooterBinder.bindHolder(footer, calendarMonth);
            int offset = (month.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
            int weekCount = (offset + month.lengthOfMonth() + 6) / 7;
            LocalDate date = month.atDay(1).minusDays(offset);
            for (int i = 0; i < days.length; i++, date = date.plusDays(1)) {
                weeks[i / 7].setVisibility(i / 7 < weekCount ? View.VISIBLE : View.GONE);
                if (days[i] == null) continue;
                YearMonth dateMonth = YearMonth.from(date);
                int position = dateMonth.isBefore(month) ? CalendarDay.PREVIOUS_MONTH
                        : dateMonth.isAfter(month) ? CalendarDay.NEXT_MONTH : CalendarDay.THIS_MONTH;
                dayBinder.bindHolder(days[i], new CalendarDay(date, position));
            }
        }
    }
}
