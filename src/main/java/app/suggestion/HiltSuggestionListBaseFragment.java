/*
 * Routes the fragment's context, inflater and view model factory through Hilt. The wrapped context
 * is made once, on attach or on the first getContext after attach, and then reused. The component
 * manager is made lazily on the first generatedComponent call.
 */
package app.suggestion;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SuggestionListFragment: gives it the fragment component's context, and view models
 * from the Hilt factory. The fragment has no injected fields.
 */
public abstract class HiltSuggestionListBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
	private ContextWrapper componentContext;
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
		}
	}

	@Override
	public Context getContext() {
		// Before attach or after detach the fragment has no host context, so null is returned
		// rather than a wrapper.
		if (super.getContext() == null) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Wrapping the inflater's context means views inflated for this fragment see the component
		// context too.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check inside the lock keeps two threads from each building a manager.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's factory wraps the default one, so viewModels() in the subclass gets view models
		// that Hilt can construct.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
