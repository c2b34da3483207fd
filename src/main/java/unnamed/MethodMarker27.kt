/*
 * Declares a function annotation whose retention is binary, under an experimental marker.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@ExperimentalMarker11
@MetaAnnotation
annotation class MethodMarker27
