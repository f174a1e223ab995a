/*
 * Builds the two display strings of a history row once, at construction, from a History and a
 * Context.
 */
package model;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;

import app.history.History;

/**
 * What a history row shows: its texts, and (in the tagColor label) the time it was made.
 */
public final class TagItem {
    public final String name;
    public final String tagColor;

    public TagItem(Context context, History history) {
        // Texts "new" and "two" become "new, two"; an empty list gives an empty name.
        this.name = TextUtils.join(", ", history.textList);
        // Formatted with the device's 12- or 24-hour time setting.
        this.tagColor = DateFormat.getTimeFormat(context).format(history.date.getTime());
    }
}
