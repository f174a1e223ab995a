/*
 * Holds an immutable id and text pair, and equals, hashCode and toString all use both fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class Phrase {
	public Phrase(long id, String text) {
		this.id = id;
		this.text = text;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Phrase)) return false;

		final Phrase that = (Phrase) other;

		if (id != that.id) return false;
		return Intrinsics.areEqual(text, that.text);
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(id);
		// For id 1 and text t, the hash is 31 * 1 + t.hashCode(), because Long.hashCode(1) is 1.
		result = 31 * result + text.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Phrase(id=" + id + ", text=" + text + ")";
	}

	//region Class members
	public final long id;

	public final String text;
	//endregion
}
