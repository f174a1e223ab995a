package app.callback;

/**
 * Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener as SwitchCallback names
 * it; nothing in the app commits keyboard content, so it declares nothing.
 */
public interface CommitCallback {
}
