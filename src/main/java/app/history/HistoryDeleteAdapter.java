/*
 * Binds a History's id into a DELETE on the histories table, so rows are removed by id alone;
 * HistoryDaoImpl calls handle on it inside a transaction.
 */
package app.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class HistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<History> {
	public HistoryDeleteAdapter(RoomDatabase __db) {
		super(__db);
	}

	@Override
	public String createQuery() {
		return "DELETE FROM `histories` WHERE `id` = ?";
	}

	@Override
	public void bind(SupportSQLiteStatement statement, History entity) {
		statement.bindLong(1, entity.id);
	}
}
