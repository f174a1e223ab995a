package list;

import app.ui.BottomSheetHistoryFragment_GeneratedInjector;

/**
 * The fragment component's side of BottomSheetHistoryFragment's injector (the day sheet's history list).
 */
public interface ListFragmentInjector extends BottomSheetHistoryFragment_GeneratedInjector {
}
