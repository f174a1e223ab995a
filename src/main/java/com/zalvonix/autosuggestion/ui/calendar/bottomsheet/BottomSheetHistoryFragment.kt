/*
 * Bottom sheet that lists the History entries of one day and has arrows to the nearest earlier and
 * later days that have entries. The day is kept in the selectedDateMillis argument.
 * updateSelectedDate reads it, shows the formatted date, loads that day's entries into the view
 * model's LiveData for the adapter, and sets up both arrows. Each arrow rewrites the argument and
 * calls updateSelectedDate again. Deleting an entry, once the dialog is confirmed, also calls it
 * to reload the same day.
 */
package com.zalvonix.autosuggestion.ui.calendar.bottomsheet

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.askdialog.DeleteAskDialogFragment
import app.binding.HistoryBottomSheetBinding
import app.history.getFirstHistoryAfter
import app.history.getLastHistoryBefore
import app.ui.BaseHiltFragment
import app.ui.HistoryAdapter
import kotlinx.coroutines.launch
import dates.DateUtils
import java.util.Calendar

class BottomSheetHistoryFragment : BaseHiltFragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    private lateinit var binding: HistoryBottomSheetBinding

    private val viewModel: BottomSheetHistoryViewModel by viewModels()
    /**
     * The delete coroutine starts only after the dialog's onConfirm fires, and it runs in the
     * fragment's lifecycleScope.
     */
    @JvmField
    val historyAdapter = HistoryAdapter(
        { item ->
            DeleteAskDialogFragment
                .invoke(onConfirm = {
                    lifecycleScope.launch { viewModel.historyRepository.dao.delete(item); updateSelectedDate() }
                })
                .show(childFragmentManager, null)
        },
    )

    // create once per fragment
    private val dateFormat: java.text.DateFormat by lazy {
        // Lazy, so requireContext runs on first use; that first use is in updateSelectedDate from
        // onCreateView, when the fragment is already attached.
        DateFormat.getLongDateFormat(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HistoryBottomSheetBinding.inflate(inflater, container, false)

        binding.closeButton.setOnClickListener { dismiss() }
        binding.rootLayout.setOnClickListener { dismiss() }

        // bind the adapter to the history list
        binding.historyList.adapter = historyAdapter

        // populate the top-bar date + nav arrows
        updateSelectedDate()

        return binding.root
    }

    /**
     * Needs binding to be inflated first, because it writes to its views straight away; each call
     * starts fresh loads for whatever day the arguments hold.
     */
    fun updateSelectedDate() {
        // A missing arguments bundle or a missing key gives 0L, so the sheet then shows the epoch
        // date.
        val millis = arguments?.getLong("selectedDateMillis", 0L) ?: 0L
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }

        // show the human format
        binding.monthText.text = dateFormat.format(calendar.time)

        // load history for that day
        val model = viewModel
        // viewModelScope runs on the main dispatcher, so the coroutine can assign value directly
        // instead of posting it.
        model.viewModelScope.launch {
            model.historyList.value = model.historyRepository.dao.getByDay(millis)
        }
        // Passes each list set on historyList to the adapter while the fragment's view lifecycle
        // is active.
        viewModel.historyList.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }

        // find navigation dates
        lifecycleScope.launch {
            val afterCalendar = Calendar.getInstance()
            afterCalendar.timeInMillis = millis
            // add rolls over month and year ends, so 31 December becomes 1 January of the next
            // year before the time is moved to the start of that day.
            afterCalendar.add(Calendar.DAY_OF_MONTH, 1)
            DateUtils.setToStartOfDay(afterCalendar)
            val afterDate = viewModel.historyRepository.dao.getFirstHistoryAfter(afterCalendar)

            // toggle arrow visibility
            binding.afterButton.apply {
                visibility = if (afterDate != null) View.VISIBLE else View.GONE
                // Setting the listener on every call binds the arrow to the neighbour found for
                // the day now shown, replacing the previous day's target.
                setOnClickListener {
                    if (afterDate != null) {
                        // Writing into arguments makes the new day the one read at the top of
                        // updateSelectedDate, and the value is kept if the fragment is recreated.
                        arguments?.putLong("selectedDateMillis", afterDate.dateMillis)
                        updateSelectedDate()
                    }
                }
            }

            val beforeCalendar = Calendar.getInstance()
            beforeCalendar.timeInMillis = millis
            // The earlier search is bounded by the start of the shown day, while the later search
            // is bounded by the start of the next day.
            DateUtils.setToStartOfDay(beforeCalendar)
            val beforeDate = viewModel.historyRepository.dao.getLastHistoryBefore(beforeCalendar)

            binding.beforeButton.apply {
                visibility = if (beforeDate != null) View.VISIBLE else View.GONE
                setOnClickListener {
                    if (beforeDate != null) {
                        arguments?.putLong("selectedDateMillis", beforeDate.dateMillis)
                        updateSelectedDate()
                    }
                }
            }
        }
    }

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
