/*
 * Base fragment that ties MainFragment into Hilt. On attach, it creates a context wrapper once and
 * injects once, guarded by the injected flag. getContext and the layout inflater hand out wrappers
 * built by FragmentComponentManager. generatedComponent lazily creates one
 * FragmentComponentManager under a lock, and the default view model factory is routed through
 * Hilt.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.MainFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMainFragment extends Fragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Volatile, so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Taken from FragmentContextFix; when true, getContext() returns the wrapper
  // even if the base context is null.
  public boolean hasBaseContext;

  /**
   * Shared by both onAttach overrides, so injection runs at most once even when both are called.
   */
  public boolean injected = false;

  public HiltMainFragment() {
  }

  public HiltMainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
      MainFragment fragment = (MainFragment) this;
      injector.injectMainFragment();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, so
    // attaching to a new activity fails instead of keeping the old context.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not "
            + "be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      MainFragmentInjector injector = (MainFragmentInjector) generatedComponent();
      MainFragment fragment = (MainFragment) this;
      injector.injectMainFragment();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only while the fragment has no context and the flag above is false; otherwise
    // it returns the lazily created wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebuilds the inflater around a wrapper of the original one, so views inflated by this
    // fragment get a context tied to this fragment.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    // Runs once: both the wrapper and the flag are fixed on the first call, from the base context
    // present at that time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
