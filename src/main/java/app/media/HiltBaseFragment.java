/*
 * On the first attach it lazily builds a FragmentComponentManager under double-checked locking and
 * casts the generated component to FragmentInjector to inject. The injected flag makes later
 * attaches skip injection. Both onAttach overloads and getContext go through initContextWrapper,
 * which creates one Hilt context wrapper from the fragment's base context. getContext then returns
 * that wrapper, and the layout inflater and the default ViewModel factory are wrapped the same
 * way. A subclass must be a RecordFragment, because injection casts this to that type.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.ui.media.RecordFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** Base fragment that creates the Hilt component and injects {@link RecordFragment} once attached. */
public abstract class HiltBaseFragment
        extends Fragment implements GeneratedComponentManager<Object> {

    /** The lazily created component manager. */
    public volatile FragmentComponentManager componentManager;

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

    /**
     * Created once by initContextWrapper and never reset, so it stays bound to the first base
     * context seen.
     */
    public ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled, which lets getContext keep returning the wrapper
     * after the base context becomes null.
     */
    public boolean contextFromParent;

    /**
     * The check passes on first attach, when no wrapper exists yet; afterwards findActivity of the
     * wrapper must be this same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();

        if (!injected) {
            injected = true;
            // Throws ClassCastException if the generated component does not implement
            // FragmentInjector.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            // Throws ClassCastException unless this fragment is a RecordFragment.
            RecordFragment fragment = (RecordFragment) this;
            injector.injectRecordFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check that a later attach uses the same
        // context.
        super.onAttach(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            FragmentInjector injector = ((FragmentInjector) generatedComponent());
            RecordFragment fragment = (RecordFragment) this;
            injector.injectRecordFragment();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so a thread that skips the lock still sees a fully built manager.
        // The second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Do the default behavior and then wrap it with the Hilt wrapper
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the Hilt context wrapper as their context instead
        // of the plain one.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix is enabled. With the fix
        // disabled, a detached fragment still returns its old wrapper.
        if (super.getContext() == null
                && !contextFromParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Guarded so the wrapper and contextFromParent are set only once, both from the same base
        // context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            contextFromParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels obtained with it go through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
