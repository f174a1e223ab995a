/*
 * Hilt wiring for a dialog fragment: on attach it wraps the host context in a component context,
 * injects the fragment once through its component, and hands that wrapped context to getContext
 * and to layout inflation. The component manager is created lazily on first request under a lock,
 * and the default ViewModel factory is routed through Hilt's DefaultViewModelFactories.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.askdialog.BaseDialogFragment;

import com.zalvonix.autosuggestion.ui.calendar.bottomsheet.BottomSheetHistoryFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix only inside initContextWrapper, so when it is true the
     * wrapper has already been created.
     */
    public boolean contextWrapperFallback;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    /**
     * Keeps injection to a single time across repeated attaches and across both onAttach
     * overloads.
     */
    public boolean injected;
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper;
        contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, since the wrapper would still point
        // at the first one.
        Preconditions.checkState(contextWrapper == null ||
                        FragmentComponentManager.findActivity(contextWrapper) ==
                                activity,
                "onAttach called multiple times with different Context! Hilt " +
                        "Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetHistoryFragment_GeneratedInjector injector =
                    (BottomSheetHistoryFragment_GeneratedInjector) this.generatedComponent();
            // This cast requires the instance to be a BottomSheetHistoryFragment; any other
            // subclass fails with ClassCastException.
            BottomSheetHistoryFragment fragment = (BottomSheetHistoryFragment) this;
            injector.inject();
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context rather than the host's own
        // context.
        final ContextWrapper contextWrapper =
        FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(contextWrapper);
    }

    public BaseHiltFragment() {
        componentLock = new Object();
        injected = false;
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check stops two threads that both saw null from
        // creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            contextWrapperFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            BottomSheetHistoryFragment_GeneratedInjector injector =
                    (BottomSheetHistoryFragment_GeneratedInjector) this.generatedComponent();
            BottomSheetHistoryFragment fragment = (BottomSheetHistoryFragment) this;
            injector.inject();
        }
    }
    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and contextWrapperFallback is false;
        // otherwise the cached wrapper is returned, even after detach when the flag is true.
        if (super.getContext() == null && !contextWrapperFallback) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
