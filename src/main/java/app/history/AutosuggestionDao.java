package app.history;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation are suspend calls returning their result or a suspension marker.
 * LiveData methods re-query on table changes.
 */
public interface AutosuggestionDao {
	Object insertAll(List<Autosuggestion> autosuggestions, Continuation<? super Unit> continuation);

	LiveData<List<Autosuggestion>> observeAll();

	LiveData<Autosuggestion> getById(long id);

	Object getByFileName(String fileName, Continuation<? super Autosuggestion> continuation);

	Object delete(Autosuggestion autosuggestion, Continuation<? super Unit> continuation);
}
