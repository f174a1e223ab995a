// Smallest form of a Kotlin-compiler type that only unreached recovered code (app.binding.ResolverContext) names.
package resolve;

public interface TypeParameterResolver {
}
