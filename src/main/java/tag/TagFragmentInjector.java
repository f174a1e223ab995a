package tag;

import app.tag.ui.PhraseListEntryPoint;

/**
 * The fragment component's side of PhraseListFragment's injector.
 */
public interface TagFragmentInjector extends PhraseListEntryPoint {
}
