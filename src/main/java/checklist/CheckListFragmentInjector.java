package checklist;

import app.checklist.CheckListFragment_GeneratedInjector;

/**
 * The fragment component's side of CheckListFragment's injector.
 */
public interface CheckListFragmentInjector extends CheckListFragment_GeneratedInjector {
}
