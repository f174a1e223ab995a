package app.suggestion;

/**
 * Implemented by the fragment component: the injector of the memo list fragment, called once on first attach.
 */
public interface InjectableFragment {
  void injectSuggestionListFragment();
}
