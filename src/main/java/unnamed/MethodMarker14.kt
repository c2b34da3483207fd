/*
 * Documented annotation for classes, functions and constructors, kept in binaries but not visible
 * through reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
public annotation class MethodMarker14
