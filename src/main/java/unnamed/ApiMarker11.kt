/*
 * Documented annotation for functions and classes, kept in binaries but not visible through
 * reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CLASS
)
public annotation class ApiMarker11
