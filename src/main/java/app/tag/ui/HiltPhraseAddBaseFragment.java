package app.tag.ui;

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

/**
 * Hilt base fragment for PhraseAddFragment: wraps the fragment context for injection
 * and injects the fragment once when it is attached.
 */
public abstract class HiltPhraseAddBaseFragment extends Fragment implements GeneratedComponentManager<Object> {

	/**
	 * Component manager of this fragment, created lazily in {@link #generatedComponent()}.
	 */
	public volatile FragmentComponentManager componentManager;

	/**
	 * Guards the creation of the component manager.
	 */
	public final Object componentLock = new Object();

	/**
	 * A boolean to avoid injection multiple times.
	 */
	public boolean injected = false;

	public HiltPhraseAddBaseFragment() {
		super();
	}

	public HiltPhraseAddBaseFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * The Context of this injector.
	 */
	public ContextWrapper componentContext;

	/**
	 * Whether to disable the getContext() logic in fragment.
	 */
	public boolean disableGetContext;

	/**
	 * Creates the wrapped component context once.
	 */
	public final void initializeComponentContext() {
		if (this.componentContext == null) {
			// The wrapper is built once around the base context. Later calls reuse it while
			// componentContext is non-null.
			Context context = super.getContext();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Returns the wrapped component context, or null when there is no base context.
	 */
	@Override
	public final Context getContext() {
		// Returns null only when there is no base context and the context fix flag did not set
		// disableGetContext. Otherwise the wrapper is created on demand.
		if (super.getContext() == null && !this.disableGetContext) {
			return null;
		}
		this.initializeComponentContext();
		return this.componentContext;
	}

	/**
	 * Returns the generated component, creating the component manager on first use.
	 */
	@Override
	public final Object generatedComponent() {
		// Double-checked locking. The volatile read skips the lock once the manager is set. The
		// second check under componentLock keeps one manager when threads race.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	/**
	 * Attach callback with an activity: checks the context and injects once.
	 */
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);

		ContextWrapper wrapper = this.componentContext;
		// A wrapper from an earlier attach must belong to this same activity. Attaching to another
		// activity fails the check.
		Preconditions.checkState(
			wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained."
		);

		this.initializeComponentContext();
		// Both attach callbacks share the injected flag, so inject() runs once even if D and E are
		// both called.
		if (!this.injected) {
			this.injected = true;
			((PhraseAddEntryPoint) this.generatedComponent()).inject();
		}
	}

	/**
	 * Wraps the inflater's context in the injection-friendly context.
	 */
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Each call creates a fresh wrapper around the inflater, not around componentContext.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	/**
	 * Attach callback with a context: injects once.
	 */
	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);

		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			((PhraseAddEntryPoint) this.generatedComponent()).inject();
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
