/*
 * The single no-argument injection call for the main fragment.
 */
package app.hilt;

/**
 * Implemented by the fragment component; HiltMainFragment calls it once, on first attach.
 */
public interface MainFragmentInjector {
  void injectMainFragment();
}
