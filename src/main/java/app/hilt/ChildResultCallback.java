/*
 * Handles a fragment result for MainFragment. Each call replaces the child container's content
 * with a new SuggestionListFragment, stores LIST as the layout mode, and returns Unit, as a
 * two-argument Kotlin function must.
 */
package app.hilt;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalvonix.autosuggestion.MainFragment;
import com.zalvonix.autosuggestion.R;

import app.suggestion.SuggestionListFragment;

import settings.LockSettingsPreferences;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ChildResultCallback extends Lambda implements Function2 {
    public final MainFragment fragment;

    public ChildResultCallback(MainFragment mainFragment) {
        // super(2) declares the function's arity, matching the two parameters of invoke.
        super(2);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // The request key is used only in this check. A null key or bundle still throws here,
        // before any fragment change happens.
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.getLong("SELECTED_TAG_COLOR_ID");
        MainFragment mainFragment = this.fragment;
        FragmentManager childFragmentManager = mainFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        SuggestionListFragment.Companion companion = SuggestionListFragment.Companion;
        // replace removes whatever child is in the container, even an existing
        // SuggestionListFragment, so the list always starts as a new instance.
        transaction.replace(R.id.child_fragment_container, new SuggestionListFragment());
        transaction.commit();
        LockSettingsPreferences.INSTANCE.setLayoutMode(MainFragment.LayoutMode.LIST);
        return Unit.INSTANCE;
    }
}
