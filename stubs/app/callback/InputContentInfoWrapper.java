package app.callback;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Stand-in for androidx.core's InputContentInfoCompat with its impl, as SwitchCallback's unreached
 * onCommitContent names them.
 */
public final class InputContentInfoWrapper {
    public InputContentInfoCompat impl;
}
