// Smallest form of a Kotlin-compiler type that only unreached recovered code (app.binding.ResolverContext) names.
package annotations;

public class AnnotationResolver {
    public AnnotationResolver(Object resolverContext, Object typeParameterResolver) {
    }
}
