package list;

/**
 * Implemented by the fragment component; BaseHiltFragment (the history bottom sheet's base) calls it once, on first attach.
 */
public interface ListFragmentInjector {
  void inject();
}
