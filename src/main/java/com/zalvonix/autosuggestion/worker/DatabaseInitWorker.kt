/*
 * Reads the default phrase array from resources, maps each text to a new Phrase and inserts them
 * all in one DAO call, which PhraseDaoImpl runs as a single transaction. An empty array inserts
 * nothing. Success is returned only after the insert completes.
 */
package com.zalvonix.autosuggestion.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.history.Phrase
import com.zalvonix.autosuggestion.R
import com.zalvonix.autosuggestion.data.AppDatabase

/**
 * Enqueued by DatabaseInitCallback when the database is first created: fills the phrase table
 * with the default phrases, so the check list has phrases on first start.
 */
class DatabaseInitWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val texts = applicationContext.resources.getStringArray(R.array.default_phrases)
        // Id 0 lets the table generate each key.
        AppDatabase.getDatabase(applicationContext).getPhraseDao().insertAll(texts.map { Phrase(0, it) })
        return Result.success()
    }
}
