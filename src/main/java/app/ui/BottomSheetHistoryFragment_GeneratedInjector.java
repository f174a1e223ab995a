/*
 * One no-argument method is the whole contract; the implementing component decides what gets
 * injected.
 */
package app.ui;

/**
 * Injector of BottomSheetHistoryFragment, implemented by the fragment component (through
 * list.ListFragmentInjector); BaseHiltFragment calls it once, on first attach.
 */
public interface BottomSheetHistoryFragment_GeneratedInjector {
    void inject();
}
