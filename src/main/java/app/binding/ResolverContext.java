/*
 * Five Object fields are filled by one of two constructors. The first stores a constraint layout,
 * a RecyclerView, an ImageView, a View and a TextView. The second stores resolver parts, reuses
 * the delegate for two fields and builds an AnnotationResolver from this object. Each getter casts
 * its field back, so getLazyValue, getModuleDescriptor and getStorageManager throw a
 * ClassCastException on an instance made from views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import annotations.AnnotationResolver;
import delegates.LazyDelegate;
import descriptors.PackageFragmentProvider;
import resolve.ResolverComponents;
import resolve.TypeParameterResolver;
import storage.StorageManager;
import types.ResolvedType;

// Holds either a layout's views or a resolver's parts, depending on the constructor used.
public final class ResolverContext {

    public final Object components;

    public final Object typeParameterResolver;

    public final Object delegateForDefaultTypeQualifiers;

    public final Object lazyTypes;

    public final Object annotationResolver;

    public ResolverContext(ConstraintLayout root, RecyclerView recyclerView, ImageView imageView, View view, TextView textView) {
        this.components = root;
        this.typeParameterResolver = recyclerView;
        this.delegateForDefaultTypeQualifiers = imageView;
        this.lazyTypes = view;
        this.annotationResolver = textView;
    }

    /**
     * lazyTypes and delegateForDefaultTypeQualifiers end up holding the same delegate, so
     * getLazyValue reads that delegate's value.
     */
    public ResolverContext(ResolverComponents components, TypeParameterResolver typeParameterResolver, LazyDelegate delegateForDefaultTypeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.delegateForDefaultTypeQualifiers = delegateForDefaultTypeQualifiers;
        this.lazyTypes = delegateForDefaultTypeQualifiers;
        // This is built last, after the other four fields are assigned, because it receives this
        // object.
        this.annotationResolver = new AnnotationResolver(this, typeParameterResolver);
    }

    /** The display theme list, held in typeParameterResolver by the layout constructor. */
    public final Object getRecyclerView(){
        return typeParameterResolver;
    }

    public final ResolvedType getLazyValue(){
        // Throws a ClassCastException unless lazyTypes holds a LazyDelegate whose value is a
        // ResolvedType.
        return (ResolvedType)((LazyDelegate)lazyTypes).getValue();
    }

    public final PackageFragmentProvider getModuleDescriptor(){
        // Reads fields straight from the ResolverComponents, so it needs the resolver constructor.
        // getStorageManager below has the same requirement.
        return ((ResolverComponents)components).packageFragmentProvider;
    }

    public final StorageManager getStorageManager(){
        return ((ResolverComponents)components).storageManager;
    }
}
