/*
 * Collects helpers used across the app: packing key-value pairs into a Bundle and comparing
 * Bundles deeply, getting coroutine scopes tied to a Lifecycle or a ViewModel, running Room
 * callables from coroutines, and small view, animation and debug-string utilities. The static
 * helpers keep no state of their own. The scope getters store the scope they create in the
 * lifecycle or the ViewModel, so later calls find it there. The second constructor only configures
 * the SwipeDismissBehavior it is given.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;
import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ScopeAccess;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.zalvonix.autosuggestion.R;

import builders.CoroutineLauncher;
import common.Marker;
import core.KeyValuePair;
import core.Result;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import dbutil.RoomDispatchers;
import descriptors.AnnotationNode;
import dispatch.DispatchedContinuation;
import dispatch.MainDispatcherHolder;
import equality.ArrayEquality;
import intrinsics.KotlinIntrinsics;
import mediation.ErrorReporter;
import renderer.Names;
import results.Failures;
import room.CancelSignalHandler;
import room.ExecuteCallableJob;
import room.ExecuteCallableSuspend;
import room.RoomDatabase;
import room.TransactionElement;
import scheduling.BackgroundScheduler;
import types.TypeInfo;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppUtils implements Marker, ErrorReporter {

	public AppUtils() {
	}

	/**
	 * Builds a Bundle presized to the pair count. Each pair's first element is cast to String as
	 * the key, so a non-String key throws ClassCastException. Later pairs with the same key
	 * overwrite earlier ones.
	 */
	public static final Bundle toBundle(KeyValuePair... pairs) {
		Bundle bundle = new Bundle(pairs.length);
		int length = pairs.length;
		int i = 0;
		while (i < length) {
			KeyValuePair pair = pairs[i];
			i++;
			String key = (String)pair.first;
			Object value = pair.second;
			// A null value is stored as a null String entry, so the key is still present.
			if (value == null) {
				bundle.putString(key, null);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, ((Boolean)value).booleanValue());
			} else if (value instanceof Byte) {
				bundle.putByte(key, ((Number)value).byteValue());
			} else if (value instanceof Character) {
				bundle.putChar(key, ((Character)value).charValue());
			} else if (value instanceof Double) {
				bundle.putDouble(key, ((Number)value).doubleValue());
			} else if (value instanceof Float) {
				bundle.putFloat(key, ((Number)value).floatValue());
			} else if (value instanceof Integer) {
				bundle.putInt(key, ((Number)value).intValue());
			} else if (value instanceof Long) {
				bundle.putLong(key, ((Number)value).longValue());
			} else if (value instanceof Short) {
				bundle.putShort(key, ((Number)value).shortValue());
			} else if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle)value);
			} else if (value instanceof CharSequence) {
				bundle.putCharSequence(key, (CharSequence)value);
			} else if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable)value);
			} else if (value instanceof boolean[]) {
				bundle.putBooleanArray(key, (boolean[])value);
			} else if (value instanceof byte[]) {
				bundle.putByteArray(key, (byte[])value);
			} else if (value instanceof char[]) {
				bundle.putCharArray(key, (char[])value);
			} else if (value instanceof double[]) {
				bundle.putDoubleArray(key, (double[])value);
			} else if (value instanceof float[]) {
				bundle.putFloatArray(key, (float[])value);
			} else if (value instanceof int[]) {
				bundle.putIntArray(key, (int[])value);
			} else if (value instanceof long[]) {
				bundle.putLongArray(key, (long[])value);
			} else if (value instanceof short[]) {
				bundle.putShortArray(key, (short[])value);
			} else if (value instanceof Object[]) {
				Class componentType = value.getClass().getComponentType();
				KotlinIntrinsics.checkNotNull(componentType);
				if (Parcelable.class.isAssignableFrom(componentType)) {
					bundle.putParcelableArray(key, (Parcelable[])value);
				} else if (String.class.isAssignableFrom(componentType)) {
					bundle.putStringArray(key, (String[])value);
				} else if (CharSequence.class.isAssignableFrom(componentType)) {
					bundle.putCharSequenceArray(key, (CharSequence[])value);
				} else if (Serializable.class.isAssignableFrom(componentType)) {
					bundle.putSerializable(key, (Serializable)value);
				} else {
					String canonicalName = componentType.getCanonicalName();
					throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"");
				}
			} else if (value instanceof Serializable) {
				bundle.putSerializable(key, (Serializable)value);
			} else if (value instanceof IBinder) {
				bundle.putBinder(key, (IBinder)value);
			} else if (value instanceof Size) {
				bundle.putSize(key, (Size)value);
			} else {
				// SizeF is the last accepted type; any value that reaches here and is not a SizeF
				// throws IllegalArgumentException naming its class and key.
				if (!(value instanceof SizeF)) {
					String canonicalName = value.getClass().getCanonicalName();
					throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
				}
				bundle.putSizeF(key, (SizeF)value);
			}
		}
		return bundle;
	} 

	public static final LifecycleCoroutineScope lifecycleScope(LifecycleOwner $this$lifecycleScope) {
		KotlinIntrinsics.checkNotNullParameter($this$lifecycleScope, "<this>");
		Lifecycle lifecycle = $this$lifecycleScope.getLifecycle();
		KotlinIntrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
		LifecycleCoroutineScopeImpl it;
		MainDispatcher mainDispatcher;
		// Retry until the scope created here is the one stored in the lifecycle.
		do {
			// A scope already stored for this lifecycle is returned at once. If the compareAndSet
			// below fails because another caller stored first, the next pass reads and returns
			// that caller's scope.
			it = (LifecycleCoroutineScopeImpl)ScopeAccess.scopeRef(lifecycle).get();
			if (it != null) {
				return it;
			}
			CoroutineJobHolder job = new CoroutineJobHolder(null);
			BackgroundScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
			mainDispatcher = MainDispatcherHolder.dispatcher;
			// The new scope runs on the immediate main dispatcher under its own fresh job.
			CoroutineContext context = CoroutineContext.Defaults.Merger.plus(job, mainDispatcher.getImmediate());
			it = new LifecycleCoroutineScopeImpl(lifecycle, context);
		} while (!ScopeAccess.scopeRef(lifecycle).compareAndSet(null, it));
		// Only the caller that won the compareAndSet launches the scope's setup coroutine, so it
		// runs once per lifecycle.
		CoroutineLauncher.launch(it, mainDispatcher.getImmediate(), new androidx.lifecycle.k_2(it, null), 2);
		return it;
	} 

	public static final CoroutineScope viewModelScope(ViewModel viewModel) {
		KotlinIntrinsics.checkNotNullParameter(viewModel, "<this>");
		HashMap tags = ScopeAccess.tags(viewModel);
		Object object;
		if (tags == null) {
			object = null;
		} else {
			// Reading under the map's lock keeps a concurrent setTagIfAbsent from being seen
			// halfway.
			synchronized (tags) {
				object = tags.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
			}
		}
		CoroutineScope viewModelCoroutineScope = (CoroutineScope)object;
		if (viewModelCoroutineScope != null) {
			return viewModelCoroutineScope;
		}
		CoroutineJobHolder job = new CoroutineJobHolder(null);
		BackgroundScheduler defaultScheduler = DispatcherRegistry.defaultScheduler;
		CoroutineContext context = CoroutineContext.Defaults.Merger.plus(job, MainDispatcherHolder.dispatcher.getImmediate());
		// The new scope is offered to setTagIfAbsent under the fixed job key, and the method
		// returns whatever that call returns.
		return ScopeAccess.setTagIfAbsent(viewModel, "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
	}

	public AppUtils(SwipeDismissBehavior swipeDismissBehavior) {
		Objects.requireNonNull(swipeDismissBehavior);
		// The view starts to fade after 10% of the swipe distance and is fully faded at 60%.
		swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
		swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
		swipeDismissBehavior.setSwipeDirection(0);
	}

	/**
	 * Zero passes; any negative value throws IllegalArgumentException with no message.
	 */
	public static int requireNonNegative(int requireNonNegative) {
		if (requireNonNegative < 0) {
			throw new IllegalArgumentException();
		}
		return requireNonNegative;
	}

	public static Object requireNonNull(Object object, Object object2) {
		if (object == null) {
			// The message is String.valueOf of the second argument, so a null message object gives
			// the text "null".
			throw new NullPointerException(String.valueOf(object2));
		}
		return object;
	}

	/**
	 * Writes three lines for the type itself, then an fqName line and a javaClass line for each
	 * node in the chain from getFirstNode. For example, a type with two nodes gives seven lines,
	 * each ending in a newline.
	 */
	public static final String dumpDebugInfo(TypeInfo $this$dumpDebugInfo) {
		StringBuilder stringBuilder = new StringBuilder();
		appendLine(KotlinIntrinsics.stringPlus("type: ", $this$dumpDebugInfo), stringBuilder);
		appendLine(KotlinIntrinsics.stringPlus("hashCode: ", $this$dumpDebugInfo.hashCode()), stringBuilder);
		appendLine(KotlinIntrinsics.stringPlus("javaClass: ", $this$dumpDebugInfo.getClass().getCanonicalName()), stringBuilder);
		for (AnnotationNode node = $this$dumpDebugInfo.getFirstNode(); node != null; node = node.getNext()) {
			appendLine(KotlinIntrinsics.stringPlus("fqName: ", Names.INSTANCE.getFqName(node)), stringBuilder);
			appendLine(KotlinIntrinsics.stringPlus("javaClass: ", node.getClass().getCanonicalName()), stringBuilder);
		}
		String string = stringBuilder.toString();
		KotlinIntrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
		return string;
	}

	public static final StringBuilder appendLine(String $this$appendLine, StringBuilder stringBuilder) {
		KotlinIntrinsics.checkNotNullParameter($this$appendLine, "<this>");
		stringBuilder.append($this$appendLine);
		stringBuilder.append('\n');
		return stringBuilder;
	}

	/**
	 * When the database is open and already in a transaction, the callable runs inline on the
	 * caller's thread with no cancellation hook. Otherwise it runs as a job on the dispatcher of
	 * the caller's transaction, if any, else on the database's. Cancelling the continuation then
	 * reaches both the CancellationSignal and that job through CancelSignalHandler.
	 */
	public static final Object executeWithCancellation(RoomDatabase roomDatabase, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
		try {
			Object object;
			// The callable is run inline only when the database is open and a transaction is
			// active.
			if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
				object = callable.call();
			} else {
				TransactionElement transactionElement = continuation.getContext().get(TransactionElement.KEY);
				CoroutineDispatcher coroutineDispatcher = transactionElement != null ? (CoroutineDispatcher) transactionElement.transactionDispatcher : RoomDispatchers.dispatcher(roomDatabase);
				CancellableContinuationHolder<Object> cancellableContinuationHolder = new CancellableContinuationHolder<>(CoroutineLauncher.intercepted(continuation));
				// Cancellability is set up before the job is launched. The cancellation handler is
				// added after the launch because it needs the job reference.
				cancellableContinuationHolder.initCancellability();
				Job job = CoroutineLauncher.launch(DispatchHandler.INSTANCE, coroutineDispatcher, new ExecuteCallableJob(callable, cancellableContinuationHolder, null), 2);
				cancellableContinuationHolder.invokeOnCancellation(new CancelSignalHandler(cancellationSignal, job));
				// Returns either the job's result, if it is already available, or the suspension
				// marker the holder provides.
				object = cancellableContinuationHolder.getResult();
			}
			return object;
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, is rethrown as it is without being wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Uses the same inline rule as executeWithCancellation. Otherwise the callable runs through
	 * withContext on the caller's transaction dispatcher, if any, else in the database's
	 * transaction context, with no CancellationSignal.
	 */
	public static final Object executeSuspend(RoomDatabase roomDatabase, Callable callable, Continuation continuation) {
		try {
			Object obj;
			if (roomDatabase.isOpen() && roomDatabase.inTransaction()) {
				obj = callable.call();
			} else {
				TransactionElement transactionElement = continuation.getContext().get(TransactionElement.KEY);
				// Unlike executeWithCancellation, this path uses the database's transaction
				// context rather than its plain dispatcher when no transaction element is present.
				obj = CoroutineLauncher.withContext(transactionElement != null ? transactionElement.transactionDispatcher : RoomDispatchers.transaction(roomDatabase), new ExecuteCallableSuspend(callable, null), continuation);
			}
			return obj;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	public static final String getSimpleClassName(Object $this$getSimpleClassName) {
		return $this$getSimpleClassName.getClass().getSimpleName();
	}

	public static final String identityHexString(Object $this$identityHexString) {
		return Integer.toHexString(System.identityHashCode($this$identityHexString));
	}

	public static InputConnection inheritHintText(InputConnection connection, EditorInfo editorInfo, View view) {
		// Nothing happens when there is no connection or when a hint is already set. The
		// connection is always returned as it was passed in.
		if (connection != null && editorInfo.hintText == null) {
			// Take the hint from the nearest ancestor that provides one.
			for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
				if (parent instanceof WithHint) {
					editorInfo.hintText = ((WithHint)parent).getHint();
					break;
				}
			}
		}
		return connection;
	}

	public static void playTogetherWithPadding(AnimatorSet set, List animators) {
		// The longest start delay plus duration among the animators sets the spacer's length. For
		// example, animators with (delay 100, duration 200) and (delay 0, duration 250) give a 300
		// ms spacer.
		long longBeforePadding = 0;
		int animatorsCount = animators.size();

		for (int i = 0; i < animatorsCount; i++) {
			Animator animator = (Animator)animators.get(i);
			long duration = animator.getStartDelay() + animator.getDuration();
			longBeforePadding = Math.max(longBeforePadding, duration);
		}

		// The spacer animates 0 to 0, so it changes nothing but makes the set last at least as
		// long as its longest member. It is inserted into the caller's list, so that list must be
		// mutable. With an empty list, the spacer lasts 0 ms.
		Animator spacer = ValueAnimator.ofInt(0, 0);
		spacer.setDuration(longBeforePadding);
		animators.add(0, spacer);

		set.playTogether(animators);
	}

	public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
		// Stores the owner in the view's tag under the view-tree ViewModelStoreOwner id.
		view.setTag(R.id.view_tree_view_model_store_owner, owner);
	}

	public static final String safeToString(Continuation continuation) {
		// A DispatchedContinuation uses its own toString.
		if (continuation instanceof DispatchedContinuation) {
			return continuation.toString();
		}
		Object result;
		try {
			// Other continuations are described as their toString plus "@" plus the identity hash
			// in hex. If that toString throws, the failure is caught and the description falls
			// back to the class name plus the same hash.
			result = continuation + "@" + identityHexString(continuation);
		} catch (Throwable throwable) {
			result = Failures.createFailure(throwable);
		}
		if (Result.exceptionOrNull(result) != null) {
			result = continuation.getClass().getName() + "@" + identityHexString(continuation);
		}
		return (String)result;
	}

	public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
		// Two nulls are equal, but one null and one Bundle are not.
		if (bundle == null || bundle2 == null) {
			return bundle == null && bundle2 == null;
		}
		// Equal sizes together with every key of the first being found in the second mean a key
		// present only in the second is also caught.
		if (bundle.size() != bundle2.size()) {
			return false;
		}
		for (String key : bundle.keySet()) {
			if (!bundle2.containsKey(key)) {
				return false;
			}
			Object value = bundle.get(key);
			Object otherValue = bundle2.get(key);
			// Keys that map to null in both Bundles match; null in only one does not.
			if (value == null || otherValue == null) {
				if (value != null || otherValue != null) {
					return false;
				}
				continue;
			}
			if (value instanceof Bundle) {
				if (!(otherValue instanceof Bundle) || !bundlesEqual((Bundle)value, (Bundle)otherValue)) {
					return false;
				}
				continue;
			}
			// Arrays are compared element by element with ArrayEquality.equals rather than by
			// reference. For example, two distinct int[]{1, 2} values count as equal here.
			if (value.getClass().isArray()) {
				int length = Array.getLength(value);
				if (!otherValue.getClass().isArray() || length != Array.getLength(otherValue)) {
					return false;
				}
				for (int i = 0; i < length; i++) {
					if (!ArrayEquality.equals(Array.get(value, i), Array.get(otherValue, i))) {
						return false;
					}
				}
				continue;
			}
			if (!value.equals(otherValue)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void onError(Throwable throwable, String string) {
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Because of erasure, the cast to T is not checked at run time, so the original throwable
		// leaves unchanged. The RuntimeException return type lets callers write throw in front of
		// the call.
		throw (T)thrown;
	}
}
