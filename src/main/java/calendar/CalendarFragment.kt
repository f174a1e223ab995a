/*
 * Shows a month calendar of histories. The view is inflated in onCreateView, the today button
 * scrolls back to the current month, and the view model's history LiveData drives the day cells
 * through StateObserver. DayViewHolder carries one day's views and its click callback.
 */
package calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.CalendarDayViews
import app.binding.CalendarFragmentBinding
import app.hilt.StateObserver
import calendarview.ViewContainer
import com.zalvonix.autosuggestion.ui.calendar.CalendarViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class CalendarFragment : InjectableFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Set in onCreateView, so reading it before the first view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CalendarFragmentBinding

    /**
     * Kept as a public Lazy field so Java code can reach it; the view model is created on the
     * first read of its value, here in onCreateView.
     */
    @JvmField
    val viewModelLazy = viewModels<CalendarViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalendarFragmentBinding.inflate(inflater, container, false)
        binding.todayButton.setOnClickListener { binding.calendar.scrollToMonth(YearMonth.now()) }
        // Each emission rebinds the days with the new histories; the first one also sets up the months.
        viewModelLazy.value.history.observe(viewLifecycleOwner, StateObserver(this, 1))
        return binding.root
    }

    /**
     * One day cell; a tap on a day with histories calls onDateClick with its date.
     */
    class DayViewHolder(binding: CalendarDayViews, @JvmField val onDateClick: (LocalDate) -> Unit) :
        ViewContainer(binding.rootLayout) {
        @JvmField val dayText = binding.textView
        @JvmField val todayBackground = binding.iconView
        @JvmField val dotsContainer = binding.dotsView
    }
}
