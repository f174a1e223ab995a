package compat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Stand-in for androidx.core's InputConnectionCompat as SwitchCallback's unreached onCommitContent
 * names it: hands the content to the view.
 */
public final class InputConnectionCompat {
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
