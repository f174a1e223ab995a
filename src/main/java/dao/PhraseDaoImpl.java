/*
 * Implements the phrase DAO over Room. Two adapters built in the constructor hold the insert and
 * delete statements, the suspend methods run their work through CoroutinesRoom.execute, and both
 * reads share read to turn a cursor into Phrase objects in id order. getAll returns one snapshot,
 * while observeAll returns LiveData that reruns the same query whenever the phrases table changes.
 */
package dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.history.Phrase;
import app.history.PhraseDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the phrases table, laid out like the autosuggestion and history DAOs.
 */
@SuppressWarnings({"cast", "unchecked"})
public final class PhraseDaoImpl implements PhraseDao {
	@Override
	public Object insertAll(final List<Phrase> items, Continuation<? super Unit> continuation) {
		// The explicit begin and end make the whole list all-or-nothing. If any row throws,
		// endTransaction runs without the success mark, and SQLite rolls back every row.
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					// With INSERT OR REPLACE, a nonzero id already in the table overwrites that
					// row: inserting id 5 when row 5 exists replaces its text, while id 0 gets a
					// new key.
					insertionAdapter.insert(items);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public Object delete(final Phrase phrase, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					// Rows are matched by id alone, so the phrase's text plays no part, and an id
					// that is not in the table deletes nothing and raises no error.
					deletionAdapter.handle(phrase);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public Object getAll(Continuation<? super List<Phrase>> continuation) {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phrases ORDER BY id ASC", 0);
		// The cancellation signal lets the query stop if the calling coroutine is cancelled while
		// the query runs.
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<Phrase>>() {
			@Override
			public List<Phrase> call() {
				try {
					return read(_statement);
				} finally {
					// The statement is released after the read, whether it succeeded or failed, so
					// it goes back to Room's pool.
					_statement.release();
				}
			}
		}, continuation);
	}

	@Override
	public LiveData<List<Phrase>> observeAll() {
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM phrases ORDER BY id ASC", 0);
		// The query object is kept for the LiveData's lifetime and released only in finalize,
		// because every table change reruns call with the same statement.
		return database.getInvalidationTracker().createLiveData(new String[] {"phrases"}, new Callable<List<Phrase>>() {
			@Override
			public List<Phrase> call() {
				return read(_statement);
			}

			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	// Reads every row of the query, in its order.
	private List<Phrase> read(RoomSQLiteQuery _statement) {
		final Cursor _cursor = database.query(_statement);
		try {
			// Columns are looked up by name, so a missing column throws rather than reading the
			// wrong one.
			final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _columnIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
			// The list is sized from the row count; an empty table gives an empty list, never
			// null.
			final List<Phrase> _result = new ArrayList<Phrase>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				_result.add(new Phrase(_cursor.getLong(_columnIndexOfId), _cursor.getString(_columnIndexOfText)));
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	public PhraseDaoImpl(RoomDatabase __db) {
		this.database = __db;
		this.insertionAdapter = new EntityInsertionAdapter<Phrase>(__db) {
			@Override
			public String createQuery() {
				// nullif turns an id of 0 into NULL so the table generates a key for a new row.
				return "INSERT OR REPLACE INTO `phrases` (`id`,`text`) VALUES (nullif(?, 0),?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, Phrase entity) {
				statement.bindLong(1, entity.id);
				statement.bindString(2, entity.text);
			}
		};
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Phrase>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `phrases` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement statement, Phrase entity) {
				statement.bindLong(1, entity.id);
			}
		};
	}

	//region Class members
	public final RoomDatabase database;
	public final EntityInsertionAdapter<Phrase> insertionAdapter;
	public final EntityDeletionOrUpdateAdapter<Phrase> deletionAdapter;
	//endregion
}
