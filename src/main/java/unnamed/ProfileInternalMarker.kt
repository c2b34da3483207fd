/*
 * Annotation for functions and parameters, kept in compiled output but not visible to runtime
 * reflection.
 */
package unnamed

@MarkerAnnotation
@ScopeAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
)
@UsageAnnotation
@ContractAnnotation
annotation class ProfileInternalMarker
