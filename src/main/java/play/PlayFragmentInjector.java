/*
 * One injection hook, with no arguments and no result.
 */
package play;

/**
 * Implemented by the fragment component; HiltPlayFragment calls it once, on first attach.
 */
public interface PlayFragmentInjector {
  void injectPlayFragment();
}
