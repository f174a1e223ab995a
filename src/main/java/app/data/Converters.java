/*
 * Turns dates into epoch millis and back, and reads a JSON array column into a string list using
 * Gson.
 */
package app.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.List;

/**
 * Column conversions for the DAOs: a date is stored as its epoch millis, a text list as the JSON
 * array Gson writes (["a","b"]).
 */
public final class Converters {
	public long fromCalendar(Calendar calendar) {
		return calendar.getTimeInMillis();
	}

	public Calendar toCalendar(long millis) {
		// getInstance uses the device's default time zone and locale, so the same millis can show
		// a different wall time on another device.
		final Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(millis);
		return calendar;
	}

	public List<String> toStringList(String json) {
		// A NULL column or the text null reads as null.
		return json == null ? null : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {}.getType());
	}
}
