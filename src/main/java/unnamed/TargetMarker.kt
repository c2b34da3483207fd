/*
 * An internal annotation for classes, fields, functions and parameters, kept in binaries but not
 * visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
internal annotation class TargetMarker
