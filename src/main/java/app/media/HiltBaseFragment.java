package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Base fragment that creates the Hilt component and injects {@link RecordFragment} once attached. */
public abstract class HiltBaseFragment
        extends o_2 implements i6.b_2 {

    /** The lazily created component manager. */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /** The lock for {@link #componentManager}. */
    public final Object componentLock = new Object();

    /** Whether the injection has already happened. */
    public boolean injected = false;

    public HiltBaseFragment() {
        super();
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public ContextWrapper contextWrapper;
    public boolean contextFromParent;

    /**
     * The check passes on first attach, when no wrapper exists yet; afterwards f_2.c of the
     * wrapper must be this same activity.
     */
    @Override
    public final void D(Activity activity) {
        I = true;
        ContextWrapper wrapper = this.contextWrapper;
        d.a_2.i(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        // Both attach paths may run, and the flag makes injection happen at most once per fragment
        // instance.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) b();
            // The cast throws ClassCastException unless this instance is a RecordFragment.
            RecordFragment fragment = (RecordFragment) this;
            injector.injectRecordFragment();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            FragmentInjector injector = ((FragmentInjector) b());
            RecordFragment fragment = (RecordFragment) this;
            injector.injectRecordFragment();
        }
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field, so only one component manager is ever
        // created even under concurrent calls.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final LayoutInflater J(Bundle savedInstanceState) {
        // Do the default behavior and then wrap it with the Hilt wrapper
        LayoutInflater result = super.J(savedInstanceState);
        // Views inflated through the returned inflater get the fragment-bound wrapper as their
        // context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context i() {
        // Null only when the superclass has no context and contextFromParent is false; otherwise
        // the wrapper is returned, created on first use.
        if (super.i() == null
                && !contextFromParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * The wrapper is built once; contextFromParent is computed from the superclass context at that
     * moment and not refreshed.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.i();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            contextFromParent = e6.a_2.a(super.i());
        }
    }

    @Override
    public final h0_2.b_2 j() {
        return g6.a_2.b(
                this, super.j());
    }
}
