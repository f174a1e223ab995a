/*
 * Declares storage access for History rows: neighbour lookups around a date, a range query, a
 * whole-day query and a LiveData of all rows.
 */
package app.history

import androidx.lifecycle.LiveData
import java.util.Calendar

/**
 * Lookups by date are strict or inclusive as the queries define; suspend methods return null or
 * empty when nothing matches.
 */
interface HistoryDao {
    suspend fun insertAll(histories: List<History>)

    fun observeAll(): LiveData<List<History>>

    suspend fun delete(history: History)

    suspend fun getFirstAfter(date: Calendar): History?

    suspend fun getLastBefore(date: Calendar): History?

    suspend fun getBetween(startDate: Calendar, endDate: Calendar): List<History>

    /**
     * Takes epoch millis instead of a Calendar; Converters.fromCalendar gives that form.
     */
    suspend fun getByDay(millis: Long): List<History>
}

/** The names the day sheet calls. */
suspend fun HistoryDao.getFirstHistoryAfter(date: Calendar) = getFirstAfter(date)
suspend fun HistoryDao.getLastHistoryBefore(date: Calendar) = getLastBefore(date)
