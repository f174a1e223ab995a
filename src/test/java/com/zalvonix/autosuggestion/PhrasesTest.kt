/*
 * Tests adding, listing, offering and deleting phrases, and holds the helpers the other test files
 * share. waitUntil pumps the main looper until a condition holds, and inHalfHourZone runs a block
 * under a shifted ICU default zone. startWithPhrases launches MainActivity with a known phrase
 * table, and screen reads the fragment the nav host shows. startWithPhrases waits for the
 * first-start seeding before replacing it, so seeded rows cannot land after the test's own. The
 * private extensions walk the UI from the main screen through the menu to the phrase list and the
 * add screen.
 */
package com.zalvonix.autosuggestion

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.askdialog.DeleteAskDialogFragment
import app.checklist.CheckText
import app.history.Phrase
import app.tag.ui.PhraseListAdapter
import com.zalvonix.autosuggestion.data.AppDatabase
import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment
import com.zalvonix.autosuggestion.ui.tag.PhraseAddFragment
import com.zalvonix.autosuggestion.ui.tag.PhraseListFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs the main looper and its frames until [done] holds, while Room and WorkManager work. */
internal fun waitUntil(what: String, done: () -> Boolean) {
    // Runs at most 1000 rounds of 20 ms looper time plus a 10 ms real sleep. A condition therefore
    // gets 20 s of simulated time and at least 10 s of wall time before the timeout. The sleep
    // lets background threads, such as Room's, advance between rounds.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out waiting for $what")
}

/** Runs [block] in a zone half an hour off the hour, where elapsed times read as clock times shift. */
internal fun inHalfHourZone(block: () -> Unit) {
    val zone = android.icu.util.TimeZone.getDefault()
    // Only the ICU default zone is switched, and finally restores it even when block throws, so
    // later tests see the original zone.
    android.icu.util.TimeZone.setDefault(android.icu.util.TimeZone.getTimeZone("Asia/Kolkata"))
    try { block() } finally { android.icu.util.TimeZone.setDefault(zone) }
}

/** Starts the app on its main screen with exactly [texts] stored, after the first-start seeding. */
internal fun startWithPhrases(vararg texts: String): FragmentActivity {
    // Each test has a new application, so the database made for an earlier one is dropped.
    AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Fetched only after the activity exists, so getDatabase builds its instance against this
    // test's application.
    val dao = AppDatabase.getDatabase(activity.applicationContext).getPhraseDao()
    val seeded = activity.resources.getStringArray(R.array.default_phrases).size
    // The wait targets the length of the seeding resource, so seeding has fully finished before
    // the table is wiped; deleting earlier could leave seeded rows inserted afterwards.
    waitUntil("the seeded phrases") { runBlocking { dao.getAll() }.size == seeded }
    runBlocking {
        dao.getAll().forEach { dao.delete(it) }
        // Every phrase goes in with id 0. With no texts the table is left empty, which the
        // empty-row check in addedPhrasesAreListedAndOffered relies on.
        dao.insertAll(texts.map { Phrase(0, it) })
    }
    return activity
}

/**
 * Returns the primary navigation fragment of the nav host, which is the screen currently shown.
 * The cast throws if nav_host_fragment holds any other fragment type.
 */
internal fun FragmentActivity.screen(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

@RunWith(RobolectricTestRunner::class)
class PhrasesTest {

    private fun FragmentActivity.openPhraseList(): PhraseListFragment {
        (screen() as MainFragment).binding.actionView.performClick()
        // Waits for the tag_list row itself rather than for the menu fragment, because that row is
        // what gets clicked next.
        waitUntil("the menu") { findViewById<View>(R.id.tag_list) != null }
        findViewById<View>(R.id.tag_list)!!.performClick()
        waitUntil("the phrase list") { screen() is PhraseListFragment }
        return screen() as PhraseListFragment
    }

    /** The texts the list shows, or null when it shows its empty row. */
    private fun PhraseListFragment.rows(): List<String>? {
        val list = binding.recyclerView
        val adapter = list.adapter as PhraseListAdapter
        // View type 1 at position 0 is the empty row. Otherwise every position is read from its
        // bound holder, so all rows must already be laid out; a missing holder makes the cast
        // fail.
        if (adapter.getItemViewType(0) == 1) return null
        return (0 until adapter.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as PhraseListAdapter.PhraseViewHolder).titleView.text.toString()
        }
    }

    private fun FragmentActivity.add(text: String) {
        val views = (screen() as PhraseListFragment).binding
        views.btnAdd.performClick()
        waitUntil("the add screen") { screen() is PhraseAddFragment }
        val input = findViewById<android.widget.EditText>(R.id.edittext_phrase_name)!!
        input.setText(text)
        findViewById<View>(R.id.btn_complete)!!.performClick()
        // Waiting for the text to appear in the list, not just for the list screen, lets the
        // asynchronous insert finish before the next add starts.
        waitUntil("the list after adding $text") { screen() is PhraseListFragment && (screen() as PhraseListFragment).rows()?.contains(text) == true }
    }

    @Test
    fun addedPhrasesAreListedAndOffered() {
        val activity = startWithPhrases()
        val list = activity.openPhraseList()
        // The adapter is attached asynchronously, and rows() would fail on a null adapter before
        // this point.
        waitUntil("the empty row") { list.binding.recyclerView.adapter != null }
        assertEquals(null, list.rows())

        // Completion is refused while the text is empty; the clear button empties the field.
        list.binding.btnAdd.performClick()
        waitUntil("the add screen") { activity.screen() is PhraseAddFragment }
        val input = activity.findViewById<android.widget.EditText>(R.id.edittext_phrase_name)!!
        val complete = activity.findViewById<View>(R.id.btn_complete)!!
        val clear = activity.findViewById<View>(R.id.btn_keyword_cancel)!!
        // With empty text the complete button does nothing, so after idling the add screen is
        // still the one shown.
        complete.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screen() is PhraseAddFragment)
        input.setText("draft")
        assertTrue(complete.isEnabled)
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        assertEquals("", input.text.toString())
        assertFalse(complete.isEnabled)
        activity.findViewById<View>(R.id.btn_back)!!.performClick()
        waitUntil("the phrase list") { activity.screen() is PhraseListFragment }

        activity.add("Call mum")
        activity.add("Buy milk")
        assertEquals(listOf("Call mum", "Buy milk"), (activity.screen() as PhraseListFragment).rows())

        // Both are offered on the check list.
        (activity.screen() as PhraseListFragment).binding.btnBack.performClick()
        waitUntil("the menu") { activity.findViewById<View>(R.id.tag_list) != null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the main screen") { activity.screen() is MainFragment }
        (activity.screen() as MainFragment).binding.iconView.performClick()
        // Waiting for a non-empty currentList covers the adapter's asynchronous list diffing
        // before the texts are compared.
        waitUntil("the check list") { (activity.screen() as? CheckListFragment)?.adapter?.currentList?.isNotEmpty() == true }
        assertEquals(listOf("Call mum", "Buy milk"), (activity.screen() as CheckListFragment).adapter.currentList.map { (it as CheckText).text })
    }

    @Test
    fun deleteAsksFirst() {
        val activity = startWithPhrases("Call mum", "Buy milk")
        val list = activity.openPhraseList()
        waitUntil("two rows") { list.binding.recyclerView.adapter != null && list.rows()?.size == 2 }

        // Opens the delete dialog for row 0 through the list's child fragment manager and answers
        // it. It then waits until the dialog is gone, so the following check sees a settled state.
        fun deleteFirstRow(confirm: Boolean) {
            (list.binding.recyclerView.findViewHolderForAdapterPosition(0) as PhraseListAdapter.PhraseViewHolder).deleteView.performClick()
            waitUntil("the dialog") { list.childFragmentManager.fragments.any { it is DeleteAskDialogFragment } }
            val dialog = list.childFragmentManager.fragments.first { it is DeleteAskDialogFragment } as DeleteAskDialogFragment
            dialog.requireView().findViewById<View>(if (confirm) R.id.ok_button else R.id.no_button)!!.performClick()
            waitUntil("the dialog to close") { list.childFragmentManager.fragments.none { it is DeleteAskDialogFragment } }
        }

        deleteFirstRow(confirm = false)
        assertEquals(listOf("Call mum", "Buy milk"), list.rows())
        deleteFirstRow(confirm = true)
        // The deletion reaches the list asynchronously, hence a wait rather than a direct
        // assertion.
        waitUntil("one row") { list.rows() == listOf("Buy milk") }
    }
}
