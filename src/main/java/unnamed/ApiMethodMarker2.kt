/*
 * Documented function annotation, kept in compiled binaries but not visible through reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
internal annotation class ApiMethodMarker2
