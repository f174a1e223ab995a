/*
 * A single no-argument call, so its implementer must already know which fragment to inject.
 */
package app.checklist;

/**
 * Injector of CheckListFragment, implemented by the fragment component (through
 * checklist.CheckListFragmentInjector); BaseCheckListFragment calls it once, on first attach.
 */
public interface CheckListFragment_GeneratedInjector {
  void injectCheckListFragment();
}
