/*
 * Declares phrase storage: batch insert, one-shot and observed reads of all phrases, and deletion
 * of one.
 */
package app.history

import androidx.lifecycle.LiveData

/**
 * The suspend methods return when done; observeAll delivers updates as LiveData.
 */
interface PhraseDao {
    suspend fun insertAll(arg: List<Phrase>)

    suspend fun getAll(): List<Phrase>

    fun observeAll(): LiveData<List<Phrase>>

    suspend fun delete(arg: Phrase)
}
