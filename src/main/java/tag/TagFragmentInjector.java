package tag;

/**
 * Implemented by the fragment component; HiltPhraseListBaseFragment calls it once, on first attach.
 */
public interface TagFragmentInjector {
  void inject();
}
