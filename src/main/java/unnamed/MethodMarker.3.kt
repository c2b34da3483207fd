/*
 * Declares an annotation for functions, kept in binary output, that carries several other
 * annotations.
 */
package unnamed

@ExperimentalFeature
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@RequiresFormat
@MinimumFormat
annotation class MethodMarker
