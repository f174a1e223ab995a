/*
 * Holds one history entry as an immutable value of an id, a list of text lines, a tag colour and a
 * date, all in public final fields. Equality, hashing and the text form cover all four fields, and
 * the date can also be read as epoch milliseconds.
 */
package app.history;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class History {
	public History(long id, List<String> textList, int tagColor, Calendar date) {
		this.id = id;
		this.textList = textList;
		this.tagColor = tagColor;
		this.date = date;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof History)) return false;

		final History that = (History) other;

		if (id != that.id) return false;
		if (!Intrinsics.areEqual(textList, that.textList)) return false;
		if (tagColor != that.tagColor) return false;
		return Intrinsics.areEqual(date, that.date);
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(id);
		result = 31 * result + textList.hashCode();
		result = 31 * result + Integer.hashCode(tagColor);
		result = 31 * result + date.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "History(id=" + id + ", textList=" + textList + ", tagColor=" + tagColor + ", date=" + date + ")";
	}

	// The date as epoch millis, as the day sheet passes it on.
	public long getDateMillis() {
		// getTimeInMillis gives the same instant whatever time zone the Calendar carries.
		return date.getTimeInMillis();
	}

	//region Class members
	public final long id;

	public final List<String> textList;
	public final int tagColor;
	public final Calendar date;
	//endregion
}
