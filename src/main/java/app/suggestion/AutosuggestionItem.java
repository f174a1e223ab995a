/*
 * Plain value that AutosuggestionAdapter builds anew on every bind and hands to the row binding's
 * setTagInfo; both fields are final.
 */
package app.suggestion;

/**
 * What a memo row shows: its texts (name) and, in the label beside the colour bar (color), the
 * date and time it was made.
 */
public final class AutosuggestionItem {
	public final String name;
	public final String color;

	public AutosuggestionItem(String name, String color) {
		this.name = name;
		this.color = color;
	}
}
