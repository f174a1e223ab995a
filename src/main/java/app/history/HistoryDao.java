package app.history;

import androidx.lifecycle.LiveData;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Lookups by date are strict or inclusive as the queries define; suspend methods return null or
 * empty when nothing matches.
 */
public interface HistoryDao {
	Object insertAll(List<History> histories, Continuation<? super Unit> continuation);

	LiveData<List<History>> observeAll();

	Object delete(History history, Continuation<? super Unit> continuation);

	Object getFirstAfter(Calendar date, Continuation<? super History> continuation);

	Object getLastBefore(Calendar date, Continuation<? super History> continuation);

	Object getBetween(Calendar startDate, Calendar endDate, Continuation<? super List<History>> continuation);
}
