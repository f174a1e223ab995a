package app.tag.ui;

/**
 * Injection entry point of the phrase list fragment, implemented by its generated component (through
 * tag.TagFragmentInjector).
 */
public interface PhraseListEntryPoint {
	/**
	 * Called from the fragment's attach callbacks, at most once per fragment because of its
	 * injected flag.
	 */
	void inject();
}
