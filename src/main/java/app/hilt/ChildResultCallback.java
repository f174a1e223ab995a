package app.hilt;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;

import com.zalvonix.autosuggestion.MainFragment;
import com.zalvonix.autosuggestion.R;

import app.suggestion.SuggestionListFragment;

import settings.LockSettingsPreferences;

import l6.n_2;
import v6.p_2;
import w6.i_2;
import w6.j_2;

/**
 * Two-argument result handler. The key is not checked, and every result swaps in a fresh list
 * child and stores LIST.
 */
public final class ChildResultCallback extends j_2 implements p_2 {
    public final MainFragment fragment;

    public ChildResultCallback(MainFragment mainFragment) {
        super(2);
        this.fragment = mainFragment;
    }

    @Override // v6.p_2
    public final Object g(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        i_2.f(str, "<anonymous parameter 0>");
        i_2.f(bundle, "bundle");
        bundle.getLong("SELECTED_TAG_COLOR_ID");
        MainFragment mainFragment = this.fragment;
        FragmentManager childFragmentManager = mainFragment.h();
        i_2.e(childFragmentManager, "childFragmentManager");
        a_2 transaction = new a_2(childFragmentManager);
        SuggestionListFragment.Companion companion = SuggestionListFragment.Companion;
        // Unlike the layout observer, this replaces the child even when a list is already shown,
        // which resets its state.
        transaction.e(R.id.child_fragment_container, new SuggestionListFragment());
        transaction.c();
        // LIST is the mode the layout observer maps to SuggestionListFragment, so both paths
        // agree.
        LockSettingsPreferences.INSTANCE.setLayoutMode(MainFragment.LayoutMode.LIST);
        return n_2.a;
    }
}
