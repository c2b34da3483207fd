/*
 * Marks classes and functions; the marker exists only in source and is dropped from compiled
 * output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
annotation class ApiMarker13
