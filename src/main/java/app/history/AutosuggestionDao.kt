/*
 * Declares access to stored Autosuggestion rows. Inserting, deleting and a lookup by file name are
 * suspend calls, and the lookup yields null when absent. The full list and one row by id come back
 * as LiveData.
 */
package app.history

import androidx.lifecycle.LiveData

/**
 * Suspend methods return their result when done. LiveData methods re-query on table changes.
 */
interface AutosuggestionDao {
    suspend fun insertAll(autosuggestions: List<Autosuggestion>)

    fun observeAll(): LiveData<List<Autosuggestion>>

    fun getById(id: Long): LiveData<Autosuggestion>

    suspend fun getByFileName(fileName: String): Autosuggestion?

    suspend fun delete(autosuggestion: Autosuggestion)
}

/** The names the list and the player call. */
fun AutosuggestionDao.getAllAutosuggestions() = observeAll()
fun AutosuggestionDao.findById(id: Long) = getById(id)
