/*
 * Describes an annotation that has a fixed fqName, a source and a type produced by
 * DefaultTypeLambda, which the constructor hands to the resolver's storage manager. The
 * constructor takes an optional Java annotation. When one is given, it supplies the source through
 * the resolver components and its first a() element becomes javaType. When it is null, the source
 * is q0_2.a and javaType is null. b() passes the stored lazyType and the static "type" property
 * reference to x8.d_2.W0 and casts the result to i0_2.
 */
package app.descriptors;

import a9.b0_2;
import a9.i0_2;

import java.util.Map;

import l7.q0_2;

import app.binding.ResolverContext;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class LazyAnnotationDescriptor implements m7.c_2, v7.g_2 {
    public final z8.j_2 lazyType;
    public final a8.b_2 javaType;
    public final j8.c_2 fqName;
    public final boolean isIdeOnly;
    public final q0_2 source;

    @Override
    public Map<j8.e_2, o8.g_2<?>> a() {
        // Always the same shared empty map, whatever the annotation's arguments are.
        return MapsKt.emptyMap();
    }

    @Override
    public final b0_2 b() {
        // The cast to i0_2 throws ClassCastException if W0 returns any other kind of b0_2.
        return (i0_2) x8.d_2.W0(this.lazyType,
                typeProperties[0]);
    }

    @Override
    public final j8.c_2 f() {
        return this.fqName;
    }

    @Override
    public final boolean j() {
        return this.isIdeOnly;
    }

    @Override
    public final q0_2 k() {
        return this.source;
    }

    /** Computes the default type of the built-in class with {@link #fqName}. */
    public static final class DefaultTypeLambda extends Lambda implements Function0 {

        public final ResolverContext resolverContext;
        public final LazyAnnotationDescriptor descriptor;

        @Override
        public final Object invoke() {
            // Reads fqName from the descriptor each time it runs, going through the module
            // descriptor's u(), j and r calls.
            i0_2 defaultType = resolverContext.getModuleDescriptor().u().j(descriptor.fqName).r();
            return defaultType;
        }

        public DefaultTypeLambda(ResolverContext resolverContext, LazyAnnotationDescriptor descriptor) {
            super(0);
            this.resolverContext = resolverContext;
            this.descriptor = descriptor;
        }
    }


    /**
     * Holds one element, the reflection property for "type", which b() passes as
     * typeProperties[0].
     */
    public static final KProperty<Object>[] typeProperties;

    static {
        PropertyReference1Impl typeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;");
        typeProperties = new KProperty[]{Reflection.property1(typeProperty)};
    }

    public LazyAnnotationDescriptor(ResolverContext resolverContext, a8.a_2 javaAnnotation, j8.c_2 fqName) {
        // fqName is assigned before this is handed to DefaultTypeLambda, so the lambda always
        // finds it set.
        this.fqName = fqName;
        q0_2 resolvedSource;
        if (javaAnnotation == null) {
            // Without a Java annotation there is nothing to resolve a source from, so the fixed
            // q0_2.a is used.
            resolvedSource = q0_2.a;
        } else {
            resolvedSource = ((w7.d_2) resolverContext.components).j.a(javaAnnotation);
        }

        this.source = resolvedSource;
        this.lazyType = resolverContext.getStorageManager().a(new DefaultTypeLambda(resolverContext, this));
        a8.b_2 firstArgument;
        if (javaAnnotation == null) {
            firstArgument = null;
        } else {
            // firstOrNull yields null both when a() is empty and when there is no annotation, so
            // javaType may be null.
            firstArgument = CollectionsKt.firstOrNull(javaAnnotation.a());
        }

        this.javaType = firstArgument;
        if (javaAnnotation != null) {
            javaAnnotation.j();
        }

        // Always false, whatever annotation is passed in, so j() never reports this descriptor as
        // IDE-only.
        this.isIdeOnly = false;
    }
}
