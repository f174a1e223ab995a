package checklist;

/**
 * Implemented by the fragment component; BaseCheckListFragment calls it once, on first attach.
 */
public interface CheckListFragmentInjector {
  void injectCheckListFragment();
}
