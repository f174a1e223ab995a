package app.checklist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zalvonix.autosuggestion.ui.checklist.CheckListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseCheckListFragment extends Fragment implements GeneratedComponentManager<Object> {
  /** Lazily created component manager of this Fragment. */
  public volatile FragmentComponentManager componentManager;

  /** Lock guarding the creation of the component manager. */
  public final Object componentLock = new Object();

  /** Whether we've injected this Fragment yet. */
  public boolean injected = false;

  /** Whether the getContext() fix is disabled, so the wrapper is returned even without a base context. */
  public boolean disableContextWrapper;

  public BaseCheckListFragment() {
}

  public BaseCheckListFragment(int contentLayoutId) {
  super(contentLayoutId);}

  /** Context wrapper returned from getContext(), created from the fragment's base context. */
  @Nullable
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /** Returns the component of this Fragment, creating its component manager on first use. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets callers skip the lock once set, and the
    // second check stops two threads from creating separate managers.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      // The flag is read only when the wrapper is first created, from the base context at that
      // time.
      this.disableContextWrapper =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());}}

  @Nullable @Override
  public final Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case an existing wrapper is
    // still returned.
    if (super.getContext() == null && !this.disableContextWrapper) {
      return null;}
    this.ensureContextWrapper();
    return this.contextWrapper;}

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters from this fragment carry the fragment wrapper, so views inflated here see this
    // fragment's context wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.ensureContextWrapper();
    this.injectIfNecessary();}

  /** Runs the generated injector the first time it is called. */
  private void injectIfNecessary() {
    // The flag is set before injecting so that the two onAttach overloads, which may both run for
    // one attachment, inject only once.
    if (!this.injected) {
      this.injected = true;
      CheckListFragment_GeneratedInjector injector = (CheckListFragment_GeneratedInjector) this.generatedComponent();
      CheckListFragment fragment = (CheckListFragment) this;
      injector.injectCheckListFragment();
    }
  }

  /** Wraps the default factory so that Hilt view models can be created. */
  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A fragment reattached to another activity would keep a wrapper for the old one; this check
    // fails fast instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.injectIfNecessary();
  }
}
