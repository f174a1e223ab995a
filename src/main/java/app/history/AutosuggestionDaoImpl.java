/*
 * Reads and writes Autosuggestion rows in the autosuggestions table of a Room database. Writes go
 * through two adapters built in the constructor: an INSERT OR REPLACE for batches and a DELETE by
 * id, each run inside a transaction as a suspend call. Reads either return a LiveData that Room
 * reruns when the table changes, or run once as a cancellable suspend query. Every read maps the
 * six cursor columns back into an Autosuggestion through one shared Converters instance, the same
 * one that encodes dates on insert.
 */
package app.history;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.data.Converters;
import com.google.gson.Gson;

@SuppressWarnings({"cast", "unchecked"})
public final class AutosuggestionDaoImpl implements AutosuggestionDao {
	// The returned Object follows the Kotlin suspend convention: it is either the result or a
	// marker that the caller was suspended and will be resumed through continuation.
	@Override
	public Object insertAll(final List<Autosuggestion> items,
	                        Continuation<? super Unit> continuation) {
		// The true flag tells CoroutinesRoom this work needs the database's transaction context.
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				// endTransaction in finally commits only when setTransactionSuccessful was
				// reached, so if any item throws the whole batch rolls back and the list is stored
				// all or nothing.
				database.beginTransaction();
				try {
					// Each item runs the INSERT OR REPLACE from the constructor, so an item that
					// hits an existing key replaces that row instead of failing.
					insertionAdapter.insert(items);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	// Deletion matches on id alone; the other fields of the argument are ignored, and an id with
	// no row deletes nothing.
	@Override
	public Object delete(final Autosuggestion autosuggestion,
	                     Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					deletionAdapter.handle(autosuggestion);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	// Newest date first; Room reruns the callable whenever the autosuggestions table is written
	// while the LiveData is observed.
	@Override
	public LiveData<List<Autosuggestion>> observeAll() {
		final String _sql = "SELECT * FROM autosuggestions ORDER BY date DESC";
		// The statement is acquired once and reused by every rerun, so it is released in finalize
		// rather than after each query.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return database.getInvalidationTracker().createLiveData(new String[] {"autosuggestions"}, new Callable<List<Autosuggestion>>() {
			@Override
			public List<Autosuggestion> call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
					final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
					// Sized from the row count so the list does not grow while rows are added.
					final List<Autosuggestion> _result = new ArrayList<Autosuggestion>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Autosuggestion _item;
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_columnIndexOfDate);
						// The date column holds a long that converters turns back into a Calendar.
						_tmpDate = converters.toCalendar(_tmp);
						final List<String> _tmpTextList;
						final String _tmp_1;
						// A NULL textList column reaches toStringList as null instead of being
						// read as a string.
						if (_cursor.isNull(_columnIndexOfTextList)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getString(_columnIndexOfTextList);
						}
						_tmpTextList = converters.toStringList(_tmp_1);
						final int _tmpTagColor;
						_tmpTagColor = _cursor.getInt(_columnIndexOfTagColor);
						final String _tmpFileName;
						// fileName is the only nullable text column, and a NULL there becomes a
						// null field in the entity.
						if (_cursor.isNull(_columnIndexOfFileName)) {
							_tmpFileName = null;
						} else {
							_tmpFileName = _cursor.getString(_columnIndexOfFileName);
						}
						final int _tmpDuration;
						_tmpDuration = _cursor.getInt(_columnIndexOfDuration);
						_item = new Autosuggestion(_tmpId, _tmpDate, _tmpTextList, _tmpTagColor, _tmpFileName, _tmpDuration);
						_result.add(_item);
					}
					return _result;
				} finally {
					// Closing in finally frees the cursor even when a lookup throws, for example
					// when getColumnIndexOrThrow finds no such column.
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	// The LiveData holds null while no row has this id, and it is recomputed on any change to the
	// table, not just to this row.
	@Override
	public LiveData<Autosuggestion> getById(final long id) {
		final String _sql = "SELECT * FROM autosuggestions WHERE id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		return database.getInvalidationTracker().createLiveData(new String[] {"autosuggestions"}, new Callable<Autosuggestion>() {
			@Override
			public Autosuggestion call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
					final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
					final Autosuggestion _result;
					// Only the first row is read; moveToFirst returning false means no match.
					if (_cursor.moveToFirst()) {
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp);
						final List<String> _tmpTextList;
						final String _tmp_1;
						if (_cursor.isNull(_columnIndexOfTextList)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getString(_columnIndexOfTextList);
						}
						_tmpTextList = converters.toStringList(_tmp_1);
						final int _tmpTagColor;
						_tmpTagColor = _cursor.getInt(_columnIndexOfTagColor);
						final String _tmpFileName;
						if (_cursor.isNull(_columnIndexOfFileName)) {
							_tmpFileName = null;
						} else {
							_tmpFileName = _cursor.getString(_columnIndexOfFileName);
						}
						final int _tmpDuration;
						_tmpDuration = _cursor.getInt(_columnIndexOfDuration);
						_result = new Autosuggestion(_tmpId, _tmpDate, _tmpTextList, _tmpTagColor, _tmpFileName, _tmpDuration);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
				}
			}

			@Override
			public void finalize() {
				_statement.release();
			}
		});
	}

	// One-shot lookup outside a transaction; the CancellationSignal lets the query stop if the
	// coroutine is cancelled. It returns null when no row matches, and with several matches the
	// query does not fix which one comes first.
	@Override
	public Object getByFileName(final String fileName,
	                            Continuation<? super Autosuggestion> continuation) {
		final String _sql = "SELECT * FROM autosuggestions WHERE fileName = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindString(_argIndex, fileName);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Autosuggestion>() {
			@Override
			public Autosuggestion call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
					final int _columnIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
					final Autosuggestion _result;
					if (_cursor.moveToFirst()) {
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
						final Calendar _tmpDate;
						final long _tmp;
						_tmp = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp);
						final List<String> _tmpTextList;
						final String _tmp_1;
						if (_cursor.isNull(_columnIndexOfTextList)) {
							_tmp_1 = null;
						} else {
							_tmp_1 = _cursor.getString(_columnIndexOfTextList);
						}
						_tmpTextList = converters.toStringList(_tmp_1);
						final int _tmpTagColor;
						_tmpTagColor = _cursor.getInt(_columnIndexOfTagColor);
						final String _tmpFileName;
						if (_cursor.isNull(_columnIndexOfFileName)) {
							_tmpFileName = null;
						} else {
							_tmpFileName = _cursor.getString(_columnIndexOfFileName);
						}
						final int _tmpDuration;
						_tmpDuration = _cursor.getInt(_columnIndexOfDuration);
						_result = new Autosuggestion(_tmpId, _tmpDate, _tmpTextList, _tmpTagColor, _tmpFileName, _tmpDuration);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					// Released right after its single use, unlike the LiveData queries, which keep
					// their statement for reruns.
					_statement.release();
				}
			}
		}, continuation);
	}

	// The insertion adapter is an anonymous class because its bind uses this instance's
	// converters, which is already set when the constructor body runs.
	public AutosuggestionDaoImpl(RoomDatabase __db) {
		this.database = __db;
		this.insertionAdapter = new EntityInsertionAdapter<Autosuggestion>(__db) {
			@Override
			public String createQuery() {
				// nullif turns an id of 0 into NULL, so a new entity with id 0 is inserted with a
				// NULL id rather than a literal 0.
				return "INSERT OR REPLACE INTO `autosuggestions` (`id`,`date`,`textList`,`tagColor`,`fileName`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement,
			                             Autosuggestion entity) {
				statement.bindLong(1, entity.id);
				// Encoded with the same Converters instance that the reads use to decode.
				statement.bindLong(2, converters.fromCalendar(entity.date));
				final String _tmp;
				// textList is stored as JSON text built by Gson, and the reads hand that text to
				// converters.toStringList.
				_tmp = new Gson().toJson(entity.textList);
				statement.bindString(3, _tmp);
				statement.bindLong(4, entity.tagColor);
				// A null fileName is bound as SQL NULL, which the reads map back to null.
				if (entity.fileName == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.fileName);
				}
				statement.bindLong(6, entity.duration);
			}
		};
		this.deletionAdapter = new AutosuggestionDeleteAdapter(__db);
		new AtomicBoolean(false);
	}

	//region Class members
	public final RoomDatabase database;
	public final EntityInsertionAdapter<Autosuggestion> insertionAdapter;
	// The one Converters instance shared by every read and by the insert binding.
	public final Converters converters = new Converters();
	public final AutosuggestionDeleteAdapter deletionAdapter;
	//endregion
}
