/*
 * A function-only annotation that is kept in the compiled binary but cannot be seen through
 * reflection.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@ExperimentalMarker11
@DocumentedMarker4
@ApiUsageMarker
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
annotation class MethodMarker7
