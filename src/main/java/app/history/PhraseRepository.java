/*
 * Adds no logic of its own; the public final dao field is set once here.
 */
package app.history;

/**
 * Holds the DAO so callers reach phrase storage through one object.
 */
public final class PhraseRepository {
	public PhraseRepository(PhraseDao dao) {
		this.dao = dao;
	}

	//region Class members
	public final PhraseDao dao;
	//endregion
}
