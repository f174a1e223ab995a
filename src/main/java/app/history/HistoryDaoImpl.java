/*
 * Reads and writes History rows in the histories table of a Room database. Writes go through two
 * adapters built in the constructor: an INSERT OR REPLACE for batches and a DELETE by id, each run
 * in a transaction as a suspend call. Reads either return a LiveData that Room reruns when the
 * table changes, or run once as a cancellable suspend query. Every read maps cursor columns back
 * into History through the shared converters, and dates are bound as the long that converters
 * produces, so the range queries compare those longs. getByDay builds a one-day range and hands it
 * to getBetween.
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
import dates.DateUtils;
import com.google.gson.Gson;

@SuppressWarnings({"cast", "unchecked"})
public final class HistoryDaoImpl implements HistoryDao {
	@Override
	public Object insertAll(final List<History> items,
	                        Continuation<? super Unit> continuation) {
		// The true flag runs the batch in the transaction context, and the returned Object is the
		// result or a suspension marker under the Kotlin suspend convention.
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				// endTransaction in finally commits only after setTransactionSuccessful, so a
				// failure on any item rolls back the whole list.
				database.beginTransaction();
				try {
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
	public Object delete(final History history, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() {
				database.beginTransaction();
				try {
					// The delete adapter matches on id only, so a History with a matching id but
					// different text still removes that row.
					deletionAdapter.handle(history);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public LiveData<List<History>> observeAll() {
		// There is no ORDER BY here, so the list comes in whatever order SQLite returns, unlike
		// the date-ordered one-shot queries.
		final String _sql = "SELECT * FROM histories";
		// Acquired once for the life of the LiveData and released in finalize, because every rerun
		// reuses it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		return database.getInvalidationTracker().createLiveData(new String[] {"histories"}, new Callable<List<History>>() {
			@Override
			public List<History> call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final List<History> _result = new ArrayList<History>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final History _item;
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
						final List<String> _tmpTextList;
						final String _tmp;
						// A NULL textList column is passed to toStringList as null rather than
						// read as a string.
						if (_cursor.isNull(_columnIndexOfTextList)) {
							_tmp = null;
						} else {
							_tmp = _cursor.getString(_columnIndexOfTextList);
						}
						_tmpTextList = converters.toStringList(_tmp);
						final int _tmpTagColor;
						_tmpTagColor = _cursor.getInt(_columnIndexOfTagColor);
						final Calendar _tmpDate;
						final long _tmp_1;
						_tmp_1 = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp_1);
						_item = new History(_tmpId, _tmpTextList, _tmpTagColor, _tmpDate);
						_result.add(_item);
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

	// A strict greater-than with ascending order and LIMIT 1 gives the earliest row later than
	// date. A row exactly at date is skipped, and the result is null when no row is later.
	@Override
	public Object getFirstAfter(final Calendar date, Continuation<? super History> continuation) {
		final String _sql = "SELECT * FROM histories WHERE date > ? ORDER BY date ASC LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		final long _tmp;
		// Bound in converters' long form so the comparison runs on the same values the insert
		// stored.
		_tmp = converters.fromCalendar(date);
		_statement.bindLong(_argIndex, _tmp);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<History>() {
			@Override
			public History call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final History _result;
					if (_cursor.moveToFirst()) {
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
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
						final Calendar _tmpDate;
						final long _tmp_2;
						_tmp_2 = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp_2);
						_result = new History(_tmpId, _tmpTextList, _tmpTagColor, _tmpDate);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					// A one-shot statement, released right after its single use.
					_statement.release();
				}
			}
		}, continuation);
	}

	// The mirror of getFirstAfter: a strict less-than with descending order gives the latest row
	// earlier than date, skips a row exactly at date, and returns null when none is earlier.
	@Override
	public Object getLastBefore(final Calendar date, Continuation<? super History> continuation) {
		final String _sql = "SELECT * FROM histories WHERE date < ? ORDER BY date DESC LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		final long _tmp;
		_tmp = converters.fromCalendar(date);
		_statement.bindLong(_argIndex, _tmp);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<History>() {
			@Override
			public History call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					final History _result;
					if (_cursor.moveToFirst()) {
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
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
						final Calendar _tmpDate;
						final long _tmp_2;
						_tmp_2 = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp_2);
						_result = new History(_tmpId, _tmpTextList, _tmpTagColor, _tmpDate);
					} else {
						_result = null;
					}
					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, continuation);
	}

	// BETWEEN is inclusive at both ends, so rows exactly at startDate or endDate are included,
	// newest first. If startDate is after endDate, no row matches and the list is empty.
	@Override
	public Object getBetween(final Calendar startDate, final Calendar endDate,
	                         Continuation<? super List<History>> continuation) {
		final String _sql = "SELECT * FROM histories WHERE date BETWEEN ? AND ? ORDER BY date DESC";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		final long _tmp;
		_tmp = converters.fromCalendar(startDate);
		_statement.bindLong(_argIndex, _tmp);
		_argIndex = 2;
		final long _tmp_1;
		_tmp_1 = converters.fromCalendar(endDate);
		_statement.bindLong(_argIndex, _tmp_1);
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<History>>() {
			@Override
			public List<History> call() {
				final Cursor _cursor = database.query(_statement);
				try {
					final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
					final int _columnIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
					final int _columnIndexOfTagColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagColor");
					final int _columnIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
					// With no matching rows the loop never runs and an empty list is returned, not
					// null.
					final List<History> _result = new ArrayList<History>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final History _item;
						final long _tmpId;
						_tmpId = _cursor.getLong(_columnIndexOfId);
						final List<String> _tmpTextList;
						final String _tmp_2;
						if (_cursor.isNull(_columnIndexOfTextList)) {
							_tmp_2 = null;
						} else {
							_tmp_2 = _cursor.getString(_columnIndexOfTextList);
						}
						_tmpTextList = converters.toStringList(_tmp_2);
						final int _tmpTagColor;
						_tmpTagColor = _cursor.getInt(_columnIndexOfTagColor);
						final Calendar _tmpDate;
						final long _tmp_3;
						_tmp_3 = _cursor.getLong(_columnIndexOfDate);
						_tmpDate = converters.toCalendar(_tmp_3);
						_item = new History(_tmpId, _tmpTextList, _tmpTagColor, _tmpDate);
						_result.add(_item);
					}
					return _result;
				} finally {
					_cursor.close();
					_statement.release();
				}
			}
		}, continuation);
	}

	@Override
	public Object getByDay(final long millis, Continuation<? super List<History>> continuation) {
		// The local day holding millis, from its first to its last millisecond, newest first.
		final Calendar start = Calendar.getInstance();
		start.setTimeInMillis(millis);
		DateUtils.setToStartOfDay(start);
		// Cloned because Calendar.add changes the object it is called on, and adding to start
		// directly would move both ends of the range.
		final Calendar end = (Calendar) start.clone();
		// Adding a calendar day keeps the wall-clock time, so the end stays on the same local day
		// even when that day is 23 or 25 hours long. For example, millis at 15:30 gives start
		// 00:00:00.000 and end 23:59:59.999 of that day.
		end.add(Calendar.DAY_OF_MONTH, 1);
		end.add(Calendar.MILLISECOND, -1);
		// Because BETWEEN is inclusive, the one millisecond taken off keeps a row at the next
		// midnight out of this day's list.
		return getBetween(start, end, continuation);
	}

	public HistoryDaoImpl(RoomDatabase __db) {
		this.database = __db;
		// Anonymous because bind needs this instance's converters, which are already set by the
		// field initializer when the constructor body runs.
		this.insertionAdapter = new EntityInsertionAdapter<History>(__db) {
			@Override
			public String createQuery() {
				// nullif binds an id of 0 as NULL, so an entity created with id 0 is not stored
				// with a literal 0 key.
				return "INSERT OR REPLACE INTO `histories` (`id`,`textList`,`tagColor`,`date`) VALUES (nullif(?, 0),?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement statement,
			                             History entity) {
				statement.bindLong(1, entity.id);
				final String _tmp;
				// textList is written as Gson JSON text, which the reads decode through
				// converters.toStringList.
				_tmp = new Gson().toJson(entity.textList);
				statement.bindString(2, _tmp);
				statement.bindLong(3, entity.tagColor);
				// The date is encoded by the same Converters instance the queries use to bind
				// their date arguments.
				statement.bindLong(4, converters.fromCalendar(entity.date));
			}
		};
		this.deletionAdapter = new HistoryDeleteAdapter(__db);
		new AtomicBoolean(false);
	}

	//region Class members
	public final RoomDatabase database;
	public final EntityInsertionAdapter<History> insertionAdapter;
	public final Converters converters = new Converters();
	public final HistoryDeleteAdapter deletionAdapter;
	//endregion
}
