/*
 * Just holds the given AutosuggestionDao in a public final field.
 */
package app.history;

public final class AutosuggestionRepository {
	public AutosuggestionRepository(AutosuggestionDao dao) {
		this.dao = dao;
	}

	//region Class members
	public final AutosuggestionDao dao;
	//endregion
}
