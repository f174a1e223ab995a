package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import g6.a_2;

import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends o_2 implements GeneratedComponentManager<Object> {

    public ContextWrapper contextWrapper;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean componentInjected = false;

    // Creates the context wrapper once, on first use
    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.i();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores the flag read from the base context, which i() uses later when that context
            // is null.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.i());
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        injectContextWrapper();

        // The flag makes onCalendarReady run once, even though both attach paths reach this point.
        if (!componentInjected) {
            componentInjected = true;
            CalendarReadyCallback callback = (CalendarReadyCallback) generatedComponent();
            CalendarFragment fragment = (CalendarFragment) this;
            callback.onCalendarReady();
        }
    }

    @Override
    public final void D(Activity activity) {
        I = true;

        // An existing wrapper must belong to the same activity
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContextWrapper();

        if (!componentInjected) {
            componentInjected = true;
            CalendarReadyCallback callback = (CalendarReadyCallback) generatedComponent();
            CalendarFragment fragment = (CalendarFragment) this;
            callback.onCalendarReady();
        }
    }

    @Override
    public final Context i() {
        // Returns null rather than wrapping a missing context when the flag is unset.
        if (super.i() == null && !injected) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater J(Bundle bundle) {
        LayoutInflater superInflater = super.J(bundle);
        // Inflated views get a context wrapper tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final h0_2.b_2 j() {
        return a_2.b(this, super.j());
    }

    // Lazy-loading for generatedComponent
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // the lock ensures only one is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.b();
    }
}
