/*
 * Marker annotation for functions, retained only in source and dropped before runtime.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@MethodAnnotationMarker
@Target(AnnotationTarget.FUNCTION)
annotation class SourceOnlyMethodAnnotation
