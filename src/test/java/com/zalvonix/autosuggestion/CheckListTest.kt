/*
 * Checks the phrase check list on the real main activity: rows appear in phrase order, unchecked,
 * and OK hands only the checked phrases to the recorder. Every pass opens the list from the main
 * screen and returns there before the next one.
 */
package com.zalvonix.autosuggestion

import adapter.TextAdapter
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.checklist.CheckListAdapter
import app.checklist.CheckText
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment
import com.zalvonix.autosuggestion.ui.media.RecordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckListTest {

    private fun FragmentActivity.openCheckList(): CheckListFragment {
        (screen() as MainFragment).binding.iconView.performClick()
        // A view holder at row 2 means all three phrases are laid out.
        waitUntil("the check list") { (screen() as? CheckListFragment)?.binding?.list?.findViewHolderForAdapterPosition(2) != null }
        return screen() as CheckListFragment
    }

    /**
     * Throws when the row has no view holder yet, so callers wait for layout first.
     */
    private fun CheckListFragment.row(position: Int) =
        (binding.list.findViewHolderForAdapterPosition(position) as CheckListAdapter.CheckListViewHolder).binding

    /** Presses OK and returns the texts the recorder shows, then leaves it for the main screen. */
    private fun FragmentActivity.pressOk(list: CheckListFragment): List<String> {
        list.binding.closeButton.performClick()
        waitUntil("the recorder") { screen() is RecordFragment }
        // The texts are read while the recorder is still on screen, before the back stack is
        // popped.
        val texts = ((screen() as RecordFragment).binding.textList.adapter as TextAdapter).currentList
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.popBackStack()
        waitUntil("the main screen") { screen() is MainFragment }
        return texts
    }

    @Test
    fun checkedPhrasesOpenTheRecorderInListOrder() {
        val activity = startWithPhrases("Call mum", "Buy milk", "Walk the dog")

        var list = activity.openCheckList()
        assertEquals(listOf("Call mum", "Buy milk", "Walk the dog"), (0..2).map { list.row(it).text.text.toString() })
        assertEquals(listOf(false, false, false), (0..2).map { list.row(it).checkbox.isChecked })
        list.binding.backButton.performClick()
        waitUntil("the main screen") { activity.screen() is MainFragment }

        list = activity.openCheckList()
        val third = list.row(2)
        list.row(2).checkbox.performClick()
        // Waits for both the adapter's data and the layout pass, so row(2) next reads the holder
        // after the diff has run.
        waitUntil("the first check") { (list.adapter.currentList[2] as CheckText).checked && !list.binding.list.isLayoutRequested }
        // The toggled phrase keeps its row: the diff matches it by phraseId.
        assertSame(third, list.row(2))
        list.row(0).checkbox.performClick()
        waitUntil("the second check") { list.row(0).checkbox.isChecked }
        // The third phrase was checked before the first, yet OK returns them in list order.
        assertEquals(listOf("Call mum", "Walk the dog"), activity.pressOk(list))

        // A new opening starts with nothing checked, so OK sends an empty list.
        assertEquals(emptyList<String>(), activity.pressOk(activity.openCheckList()))
    }
}
