/*
 * Wrapper whose two untyped fields mean different things depending on kind, which each constructor
 * sets. Kind 3 holds an adapter holder and a mediation listener. Kind 4 holds a failure callback
 * and a listener. Kind 5 holds a ConcurrentHashMap and a ReferenceQueue. Kind 7 holds a package
 * fragment source and ResolverCache.EMPTY. The generic constructor accepts any objects and any
 * kind. Each method casts the fields to the types it expects, so it only works with a wrapper
 * built with matching objects. reportLoadFailure logs and notifies a listener for kind 3 and calls
 * a failure callback otherwise. resolveDescriptor finds a class entry through the package source,
 * recursing through outer classes for nested ones.
 */
package mediation;

import adsapi.AdFailure;

import adscallbacks.LoadFailureCallback;

import adscore.AdLog;
import adscore.AdapterHolder;
import adscore.FailureCallback;
import adscore.MediationListener;
import adscore.ValueFactory;
import adscore.ValueHolder;
import adscore.ValueSupplier;

import android.os.RemoteException;

import kotlin.collections.CollectionsKt;

import descriptors.ClassEntry;
import descriptors.ClassifierEntry;

import extensions.Extensions;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

import javacache.ResolverCache;

import javamodel.JavaClassModel;

import javapackages.JavaPackageFragment;
import javapackages.JavaPackageScope;

import kotlin.jvm.internal.Intrinsics;

import lazyjava.PackageFragmentSource;

import lookup.LookupLocation;

import names.QualifiedName;

import scopes.MemberScopeView;

public final class MediationAdapterWrapper implements FailureReporter, ValueSupplier, LoadFailureCallback {

    public MediationAdapterWrapper() {
        // Kind 5: target is a map with initial capacity 16, load factor 0.75 and concurrency level
        // 10; source is a ReferenceQueue.
        this.kind = 5;
        this.target = new ConcurrentHashMap<>(16, 0.75F, 10);
        this.source = new ReferenceQueue<>();
    }

    public MediationAdapterWrapper(AdapterHolder adapter, MediationListener listener) {
        this.kind = 3;
        this.source = adapter;
        this.target = listener;
    }

    @Override
    public final Object getAdSignal() {
        // Works only when source is a ValueFactory and target a ValueHolder; for other objects the
        // casts throw ClassCastException.
        return ((ValueFactory)source).create(((ValueHolder)target).input);
    }

    public MediationAdapterWrapper(FailureCallback callback, MediationListener listener) {
        this.kind = 4;
        this.target = callback;
        this.source = listener;
    }

    @Override
    public final void reportLoadFailure(AdFailure error) {
        // Only kind 3 gets the detailed path; every other kind, including 4, falls to default and
        // treats target as a FailureCallback.
        switch (this.kind) {
            case 3:
                try {
                    String canonicalName = ((AdapterHolder)source).adapter.getClass().getCanonicalName();
                    int errorCode = error.code;
                    String errorMessage = error.message;
                    String errorDomain = error.domain;
                    // The capacity only presizes the builder; if it is too small the builder
                    // grows. String.valueOf turns a null into "null", 4 characters. Example: a
                    // 20-character name, a 10-character message and a 5-character domain give 20 +
                    // 87 + 10 + 5 = 122.
                    int capacity = String.valueOf(canonicalName).length() + 87 + String.valueOf(errorMessage).length()
                            + String.valueOf(errorDomain).length();
                    StringBuilder sb = new StringBuilder(capacity);
                    sb.append(canonicalName);
                    sb.append("failed to loaded mediation ad: ErrorCode = ");
                    sb.append(errorCode);
                    sb.append(". ErrorMessage = ");
                    sb.append(errorMessage);
                    sb.append(". ErrorDomain = ");
                    sb.append(errorDomain);
                    // The line is logged first; the three listener calls then run in order, and a
                    // RemoteException from any one skips the rest.
                    AdLog.info(sb.toString());
                    ((MediationListener)target).onAdFailedWithDetails(error.toDetails());
                    ((MediationListener)target).onAdFailedWithMessage(errorCode, errorMessage);
                    ((MediationListener)target).onAdFailedWithCode(errorCode);
                } catch(RemoteException e) {
                    // The failure is logged with an empty message and not rethrown, so the caller
                    // never sees it.
                    AdLog.warn("", e);
                }
                return;
            default:
                try {
                    ((FailureCallback)target).onFailure(error.toDetails());
                } catch (RemoteException e) {
                    AdLog.warn("", e);
                }
                return;
        }
    }

    /**
     * Recursion ends at a top-level class. The result is null when a top-level class has no
     * qualified name, when the provider returns no package fragment, when the class is not in that
     * fragment's scope, or when an outer class cannot be resolved.
     */
    public final ClassEntry resolveDescriptor(JavaClassModel descriptor) {
        QualifiedName fqName = descriptor.getFqName();
        if (fqName != null) {
            descriptor.getOriginKind();
        }
        JavaClassModel outerClass = descriptor.getOuterClass();
        ClassEntry result = null;
        if (outerClass == null) {
            if (fqName == null) {
                return null;
            }
            // This path needs target to be a PackageFragmentSource, as set by the kind-7
            // constructor.
            PackageFragmentSource provider = (PackageFragmentSource)target;
            QualifiedName parentName = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(parentName, "fqName.parent()");
            // Only the first fragment for the parent package is searched; an empty array gives
            // null.
            JavaPackageFragment fragment = (JavaPackageFragment) CollectionsKt.firstOrNull(
                    java.util.Arrays.asList(provider.getPackageFragments(parentName)));
            if (fragment != null) {
                JavaPackageScope javaScope = fragment.scope.javaScope;
                result = javaScope.findClass(descriptor.getName(), descriptor);
            }
            return result;
        } else {
            // Recursion depth equals the nesting depth. For A.B.C, A is found through the package
            // scope, B in A's inner-class scope, then C in B's inner-class scope.
            ClassEntry resolvedDescriptor = resolveDescriptor(outerClass);
            MemberScopeView innerScope = (resolvedDescriptor == null) ? null : resolvedDescriptor.getInnerClassesScope();

            ClassifierEntry classifier;
            if (innerScope == null) {
                classifier = null;
            } else {
                classifier = innerScope.getClassifier(descriptor.getName(), LookupLocation.FROM_JAVA_LOADER);
            }
            // A classifier that is not a ClassEntry yields result, which is still null on this
            // branch.
            return classifier instanceof ClassEntry ? (ClassEntry)classifier : result;
        }
    }

    public final Object source;
    public final Object target;
    public final int kind;
    /**
     * Argument order is target first, then source; kind is whatever the caller passes.
     */
    public MediationAdapterWrapper(Object target, Object source, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public MediationAdapterWrapper(PackageFragmentSource provider) {
        super();

        // Kind 7: target is the provider that resolveDescriptor uses.
        this.kind = 7;
        this.target = (Object)provider;
        this.source = (Object)ResolverCache.EMPTY;
    }
}
