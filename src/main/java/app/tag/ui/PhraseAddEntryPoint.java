package app.tag.ui;

/**
 * Injection entry point of the phrase add fragment, implemented by its generated component.
 */
public interface PhraseAddEntryPoint {
	/**
	 * Called from the fragment's attach callbacks, at most once per fragment because of its
	 * injected flag.
	 */
	void inject();
}
