/*
 * Marker annotation for classes and functions, kept in class files but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
public annotation class TargetedMarker3
