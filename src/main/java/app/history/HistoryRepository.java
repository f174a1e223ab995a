package app.history;

/**
 * Holds the DAO so callers reach history storage through one object.
 */
public final class HistoryRepository {
	public HistoryRepository(HistoryDao dao) {
		this.dao = dao;
	}

	//region Class members
	public final HistoryDao dao;
	//endregion
}
