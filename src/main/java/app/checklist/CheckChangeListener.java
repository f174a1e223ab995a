/*
 * Forwards a checkbox toggle to a callback as a new CheckText that keeps the item's phrase id and
 * text and carries the new checked state.
 */
package app.checklist;

import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Passes a checkbox change to the adapter's listener as an updated CheckText. */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final Function1<CheckText, Unit> checkChangedListener;

  public final CheckText checkText;

  public CheckChangeListener(Function1<? super CheckText, Unit> checkChangedListener, CheckText checkText) {
    this.checkChangedListener = (Function1<CheckText, Unit>) checkChangedListener;
    this.checkText = checkText;
  }

  @Override
  public final void onCheckedChanged(@Nullable CompoundButton compoundButton, boolean isChecked) {
    Function1<CheckText, Unit> listener = checkChangedListener;
    CheckText checkText = this.checkText;
    Intrinsics.checkNotNullParameter(listener, "$checkChangedListener");
    Intrinsics.checkNotNullParameter(checkText, "$checkText");
    // CheckText is immutable, so a fresh instance is built here; the stored item still holds the
    // state it had when the row was bound.
    listener.invoke(new CheckText(checkText.phraseId, checkText.text, isChecked));
  }
}
