/*
 * Checks the memo list and its database across simulated restarts. newProcess runs before each
 * test and again mid-test, so later lookups through getDatabase and WorkManager get new instances.
 * One test covers order, colours, confirmed deletion, opening the player and persistence; the
 * other covers the one-time seeding of default phrases.
 */
package com.zalvonix.autosuggestion

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.askdialog.DeleteAskDialogFragment
import app.binding.MemoListBinding
import app.history.Autosuggestion
import app.suggestion.AutosuggestionAdapter
import app.suggestion.SuggestionListFragment
import com.zalvonix.autosuggestion.data.AppDatabase
import com.zalvonix.autosuggestion.worker.DatabaseInitWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MemoListTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each use calls getDatabase again and picks up the
     * instance opened after newProcess.
     */
    private val memos get() = AppDatabase.getDatabase(app).getAutosuggestionDao()

    /** Forgets the process-wide database and WorkManager, as a new process would; the files stay. */
    @Before
    fun newProcess() {
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Both static instance fields are cleared so the old WorkManager is not reused.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun openList(): SuggestionListFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().screen() as MainFragment
        fun child() = main.childFragmentManager.findFragmentById(R.id.child_fragment_container)
        // The main screen may already show the memo list; only otherwise is the list button
        // tapped.
        if (child() !is SuggestionListFragment) main.requireView().requireViewById<View>(R.id.list_button).performClick()
        waitUntil("the memo list") { child() is SuggestionListFragment }
        return child() as SuggestionListFragment
    }

    private fun SuggestionListFragment.row(position: Int): AutosuggestionAdapter.ViewHolder {
        val list = requireView().requireViewById<RecyclerView>(R.id.list)
        // An exact 1080 by 1920 measure and layout gives the visible rows their view holders now;
        // a position outside the laid-out rows would make the cast fail.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as AutosuggestionAdapter.ViewHolder
    }

    /** Each row's texts and colour, once the list holds [count] rows. */
    private fun SuggestionListFragment.rows(count: Int): List<Pair<String, Int>> {
        val list = requireView().requireViewById<RecyclerView>(R.id.list)
        // Waits on itemCount, so rows are read only once the adapter holds all count memos.
        waitUntil("$count memos") { list.adapter?.itemCount == count }
        return (0 until count).map {
            val binding = row(it).binding
            binding.nameView.text.toString() to ViewCompat.getBackgroundTintList(binding.colorBar)!!.defaultColor
        }
    }

    private fun SuggestionListFragment.answerDelete(position: Int, button: Int) {
        row(position).binding.deleteView.performClick()
        // Deletion is asked in a DeleteAskDialogFragment; button picks the answer, and waiting for
        // the dialog to close keeps consecutive calls apart.
        waitUntil("the dialog") { childFragmentManager.fragments.any { it is DeleteAskDialogFragment } }
        childFragmentManager.fragments.first { it is DeleteAskDialogFragment }.requireView().requireViewById<View>(button).performClick()
        waitUntil("the dialog to close") { childFragmentManager.fragments.none { it is DeleteAskDialogFragment } }
    }

    @Test
    fun memosNewestFirst_deleteAfterConfirming_tapOpensPlayer() {
        val list = openList()
        val empty = DataBindingUtil.getBinding<MemoListBinding>(list.requireView())!!.emptyMemo
        waitUntil("the empty view") { empty.visibility == View.VISIBLE }

        val older = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -2) }
        runBlocking {
            // The older memo, two days back, is inserted first yet listed second, so the order
            // follows the date and not insertion.
            memos.insertAll(listOf(Autosuggestion(0, older, listOf("old one"), 0xFF0000FF.toInt(), "a.m4a", 1000)))
            memos.insertAll(listOf(Autosuggestion(0, Calendar.getInstance(), listOf("new", "two"), 0xFFFF0000.toInt(), "b.m4a", 2000)))
        }
        // The newer memo's two texts show joined as "new, two".
        assertEquals(listOf("new, two" to 0xFFFF0000.toInt(), "old one" to 0xFF0000FF.toInt()), list.rows(2))
        assertEquals(View.GONE, empty.visibility)

        // Answering no keeps both memos; OK then removes the top one, the newer.
        list.answerDelete(0, R.id.no_button)
        assertEquals(2, list.rows(2).size)
        list.answerDelete(0, R.id.ok_button)
        assertEquals(listOf("old one" to 0xFF0000FF.toInt()), list.rows(1))

        // A tap opens the memo in the player.
        val id = runBlocking { memos.getByFileName("a.m4a")!!.id }
        list.row(0).itemView.performClick()
        val nav = NavHostFragment.findNavController(list)
        waitUntil("the player") { nav.currentDestination?.id == R.id.playFragment }
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getLong("autosuggestionId"))

        // After a restart the database file still holds the memo.
        AppDatabase.getDatabase(app).close()
        // With the database closed, clearing the singletons makes the read below go through a
        // newly opened instance.
        newProcess()
        assertEquals(listOf("old one"), runBlocking { memos.getByFileName("a.m4a")!!.textList })
    }

    @Test
    fun firstStartSeedsPhrasesOnce() {
        // The seeded phrases must match default_phrases exactly and in order.
        openList()
        val phrases = AppDatabase.getDatabase(app).getPhraseDao()
        val defaults = app.resources.getStringArray(R.array.default_phrases).toList()
        waitUntil("the seeded phrases") { runBlocking { phrases.getAll() }.map { it.text } == defaults }

        // A restart opens the existing database, so nothing is enqueued or seeded again.
        newProcess()
        assertEquals(defaults.size, runBlocking { AppDatabase.getDatabase(app).getPhraseDao().getAll() }.size)
        // One work record under the worker's class-name tag shows the init work was enqueued once
        // across both starts.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(DatabaseInitWorker::class.java.name).get().size)
    }
}
