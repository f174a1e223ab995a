/*
 * Background job that deletes a recorded audio file once no stored entry still names it. The path
 * comes from the "fileName" input and is looked up through the repository's dao before any
 * deletion.
 */
package com.zalvonix.autosuggestion.ui.media

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.history.AutosuggestionRepository
import java.io.File

class UnusedFileDeleteWorker(
    context: Context,
    params: WorkerParameters,
    val autosuggestionRepository: AutosuggestionRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        Log.d("hsh","doWork")

        val audioFileName = inputData.getString("fileName")
        // Missing input fails the work; a lookup hit or a failed delete still returns success.
        if (audioFileName == null) return Result.failure()
        Log.d("hsh","audioFileName : $audioFileName")

        val exist = autosuggestionRepository.dao.getByFileName(audioFileName)

        // The file is only removed when nothing stored still refers to it
        if (exist == null) {
            var isSuccess = File(audioFileName).delete()
            Log.d("hsh","isSuccess : $isSuccess")

        }
        return Result.success()

    }
}
