// Short name, in the recovered build, of androidx.fragment.app.Fragment as the recovered Hilt
// fragment bases call it (app.media.HiltBaseFragment, app.tag.ui.HiltPhrase*BaseFragment,
// calendar.InjectableFragment): each short member is the Fragment member of the same role.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

public abstract class o_2 extends Fragment {
    /** mCalled: set by onAttach(Activity) to show it ran; Fragment's own flag follows it. */
    public boolean I;

    public o_2() {
    }

    public o_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** onAttach(Activity). */
    public void D(Activity activity) {
        I = true;
    }

    /** onAttach(Context). */
    public void E(Context context) {
        super.onAttach(context);
    }

    /** getContext(). */
    public Context i() {
        return super.getContext();
    }

    /** onGetLayoutInflater(Bundle). */
    public LayoutInflater J(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory(). */
    public h0_2.b_2 j() {
        return h0_2.b_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        I = false;
        D(activity);
        if (I) {
            super.onAttach(activity);
        }
    }

    @Override
    public final void onAttach(Context context) {
        E(context);
    }

    @Override
    public final Context getContext() {
        return i();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return J(savedInstanceState);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }
}
