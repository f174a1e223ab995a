/*
 * Immutable value for one check list row. Equality and hashing use all three fields, so two items
 * with the same id and text but different checked flags are unequal.
 */
package app.checklist;

import kotlin.jvm.internal.Intrinsics;

/**
 * A phrase's id and text together with the state of its checkbox.
 */
public final class CheckText {
  public final long phraseId;
  public final String text;
  public final boolean checked;

  public CheckText(long phraseId, String text, boolean checked) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.phraseId = phraseId;
    this.text = text;
    this.checked = checked;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CheckText)) {
      return false;
    }
    CheckText text = (CheckText) obj;
    if (this.phraseId != text.phraseId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, text.text)) {
      return false;
    }
    if (this.checked != text.checked) {
      return false;
    }
    return true;
    }

  public final int hashCode() {
    int identificationNumbers = Long.hashCode(this.phraseId);
    // The hash is (hash(phraseId)*31 + text.hashCode())*31 + (checked ? 1 : 0). For example,
    // phraseId 1 with a text hash of 0 and checked true gives (1*31+0)*31+1 = 962.
    int result = ((identificationNumbers * 31) + this.text.hashCode()) * 31;
    boolean checked = this.checked;
    int i = checked ? 1 : 0;
    return result + i;
  }

  public final String toString() {
    return "CheckText(phraseId=" + this.phraseId + ", text=" + this.text + ", checked=" + this.checked + ")";
  }
}
