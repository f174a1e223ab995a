/*
 * Binds an Autosuggestion's id into a DELETE on the autosuggestions table, so deletion matches by
 * id alone; the DAO's delete calls handle on it inside a transaction.
 */
package app.history;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AutosuggestionDeleteAdapter extends EntityDeletionOrUpdateAdapter<Autosuggestion> {
	public AutosuggestionDeleteAdapter(RoomDatabase __db) {
		super(__db);
	}

	@Override
	public String createQuery() {
		return "DELETE FROM `autosuggestions` WHERE `id` = ?";
	}

	@Override
	public void bind(SupportSQLiteStatement statement, Autosuggestion entity) {
		statement.bindLong(1, entity.id);
	}
}
