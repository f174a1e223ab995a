/*
 * Holds one stored suggestion record as an immutable value made of an id, a date, a list of text
 * lines, a tag colour, a file name and a duration. The constructor sets all six public final
 * fields once. Equality, hashing and the text form each cover all six fields, so two records read
 * from the database compare equal only when every column matches.
 */
package app.history;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Autosuggestion {
	public Autosuggestion(long id, Calendar date, List<String> textList, int tagColor, String fileName, int duration) {
		this.id = id;
		this.date = date;
		this.textList = textList;
		this.tagColor = tagColor;
		this.fileName = fileName;
		this.duration = duration;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Autosuggestion)) return false;

		final Autosuggestion that = (Autosuggestion) other;

		if (id != that.id) return false;
		// Intrinsics.areEqual is an equals that tolerates null, so reference fields compare by
		// content, not identity.
		if (!Intrinsics.areEqual(date, that.date)) return false;
		if (!Intrinsics.areEqual(textList, that.textList)) return false;
		if (tagColor != that.tagColor) return false;
		if (!Intrinsics.areEqual(fileName, that.fileName)) return false;
		return duration == that.duration;
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(id);
		result = 31 * result + date.hashCode();
		result = 31 * result + textList.hashCode();
		result = 31 * result + Integer.hashCode(tagColor);
		result = 31 * result + fileName.hashCode();
		result = 31 * result + Integer.hashCode(duration);
		return result;
	}

	@Override
	public String toString() {
		return "Autosuggestion(id=" + id + ", date=" + date + ", textList=" + textList + ", tagColor=" + tagColor + ", fileName=" + fileName + ", duration=" + duration + ")";
	}

	//region Class members
	public final long id;

	public final Calendar date;
	public final List<String> textList;
	public final int tagColor;
	public final String fileName;
	public final int duration;
	//endregion
}
