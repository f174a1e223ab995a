package app.history;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The first two methods suspend and complete through the Continuation; observeAll delivers updates
 * as LiveData.
 */
public interface PhraseDao {
	Object insertAll(List<Phrase> arg, Continuation<? super Unit> continuation);

	Object getAll(Continuation<? super List<Phrase>> continuation);

	LiveData<List<Phrase>> observeAll();

	Object delete(Phrase arg, Continuation<? super Unit> continuation);
}
