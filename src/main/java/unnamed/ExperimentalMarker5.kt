/*
 * Marker annotation, itself tagged ExperimentalMarker11, kept in class files for classes, fields,
 * functions and constructors.
 */
package unnamed

@ExperimentalMarker11
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
public annotation class ExperimentalMarker5
