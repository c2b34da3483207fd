/*
 * Documented annotation, kept in binaries but hidden from reflection, usable on classes,
 * functions, parameters, constructors and annotation classes.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@ExperimentalMarker11
@MetaAnnotation
annotation class MultiTargetAnnotation
