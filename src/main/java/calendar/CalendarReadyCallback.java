package calendar;

/**
 * Hook that InjectableFragment calls once, through its generated component, on first attach.
 */
public interface CalendarReadyCallback {
    void onCalendarReady();
}
