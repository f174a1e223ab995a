/*
 * Base Fragment that wires Hilt injection. On first need it wraps the host context in a
 * component-aware ContextWrapper, then returns that wrapper from getContext and builds the layout
 * inflater from a wrapped context. It also supplies Hilt's ViewModel factory and lazily builds a
 * single FragmentComponentManager. Both onAttach overloads create the wrapper and, on the first
 * attach only, take the generated component, cast it to CalendarReadyCallback and call
 * onCalendarReady. Both attach paths also cast this to CalendarFragment, so subclasses must be
 * that type.
 */
package calendar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Stays null until injectContextWrapper runs; after that the same wrapper is returned on every
     * call to getContext.
     */
    public ContextWrapper contextWrapper;
    /**
     * Flag read from FragmentGetContextFix. getContext uses it to decide whether to return null
     * when the base context is gone.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the ready callback fires at most once per instance,
     * even across repeated attaches.
     */
    public boolean componentInjected = false;

    // Creates the context wrapper once, on first use
    public final void injectContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Stores the flag read from the base context, which getContext() uses later when that context
            // is null.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();

        if (!componentInjected) {
            // The flag is set before the callback runs, so a re-entrant attach during the callback
            // does not fire it again.
            componentInjected = true;
            CalendarReadyCallback callback = (CalendarReadyCallback) generatedComponent();
            // The local is never read; only the cast matters, and it throws ClassCastException if
            // the subclass is not a CalendarFragment.
            CalendarFragment fragment = (CalendarFragment) this;
            callback.onCalendarReady();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // An existing wrapper must belong to the same activity
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check runs before injectContextWrapper, so a wrapper kept from an earlier attach is
        // compared with the new activity; a mismatch throws IllegalStateException with this
        // message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectContextWrapper();

        if (!componentInjected) {
            componentInjected = true;
            CalendarReadyCallback callback = (CalendarReadyCallback) generatedComponent();
            CalendarFragment fragment = (CalendarFragment) this;
            callback.onCalendarReady();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the stored flag is false; in
        // every other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a component-aware context instead of the plain
        // one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazy-loading for generatedComponent
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a published manager visible to other
        // threads, and the lock ensures that only one manager is ever built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
