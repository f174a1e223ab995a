/*
 * Room database that exposes the autosuggestion, phrase and history DAOs, with one shared instance
 * per process built lazily under double-checked locking. getSuggestionDao and getInstance are
 * plain aliases of getAutosuggestionDao and getDatabase.
 */
package com.zalvonix.autosuggestion.data

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.history.AutosuggestionDao
import app.history.HistoryDao
import app.history.PhraseDao

abstract class AppDatabase : RoomDatabase() {

    abstract fun getAutosuggestionDao(): AutosuggestionDao
    abstract fun getPhraseDao(): PhraseDao
    abstract fun getHistoryDao(): HistoryDao
    fun getSuggestionDao(): AutosuggestionDao = getAutosuggestionDao()

    companion object {
        // Volatile makes a write from one thread visible to the unlocked first check in other
        // threads.
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase = getDatabase(context)

        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both missed the
                // first check from each building a database.
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    AppDatabase::class.java,
                    "autosuggestion-db"
                ).addCallback(DatabaseInitCallback(context)).build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
