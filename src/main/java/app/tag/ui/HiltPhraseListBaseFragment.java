package app.tag.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.o_2;
import androidx.lifecycle.h0_2;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base fragment for PhraseListFragment: wraps the fragment context for injection
 * and injects the fragment once when it is attached.
 */
public abstract class HiltPhraseListBaseFragment extends o_2 implements i6.b_2 {

	/**
	 * Component manager of this fragment, created lazily in {@link #b()}.
	 */
	public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

	/**
	 * Guards the creation of the component manager.
	 */
	public final Object componentLock = new Object();

	/**
	 * A boolean to avoid injection multiple times.
	 */
	public boolean injected = false;

	public HiltPhraseListBaseFragment() {
		super();
	}

	public HiltPhraseListBaseFragment(int contentLayoutId) {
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
			Context context = super.i();
			this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
			this.disableGetContext = e6.a_2.a(super.i());
		}
	}

	/**
	 * Returns the wrapped component context, or null when there is no base context.
	 */
	@Override
	public final Context i() {
		// Returns null only when there is no base context and e6.a_2.a did not set
		// disableGetContext. Otherwise the wrapper is created on demand.
		if (super.i() == null && !this.disableGetContext) {
			return null;
		}
		this.initializeComponentContext();
		return this.componentContext;
	}

	/**
	 * Returns the generated component, creating the component manager on first use.
	 */
	@Override
	public final Object b() {
		// Double-checked locking. The volatile read skips the lock once the manager is set. The
		// second check under componentLock keeps one manager when threads race.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
				}
			}
		}
		return this.componentManager.b();
	}

	/**
	 * Attach callback with an activity: checks the context and injects once.
	 */
	@Override
	public final void D(Activity activity) {
		this.I = true;

		ContextWrapper wrapper = this.componentContext;
		// A wrapper from an earlier attach must belong to this same activity. Attaching to another
		// activity fails the check.
		d.a_2.i(
			wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments"
				+ " should not be retained."
		);

		this.initializeComponentContext();
		// Both attach callbacks share the injected flag, so inject() runs once even if D and E are
		// both called.
		if (!this.injected) {
			this.injected = true;
			((PhraseListEntryPoint) this.b()).inject();
		}
	}

	/**
	 * Wraps the inflater's context in the injection-friendly context.
	 */
	@Override
	public final LayoutInflater J(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.J(savedInstanceState);
		// Each call creates a fresh wrapper around the inflater, not around componentContext.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	/**
	 * Attach callback with a context: injects once.
	 */
	@Override
	public final void E(Context context) {
		super.E(context);

		this.initializeComponentContext();
		if (!this.injected) {
			this.injected = true;
			((PhraseListEntryPoint) this.b()).inject();
		}
	}

	@Override
	public final h0_2.b_2 j() {
		return g6.a_2.b(this, super.j());
	}
}
