/*
 * Annotation for classes, functions and fields, kept in compiled binaries and tagged with marker
 * meta-annotations.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@QualifierAnnotation
@ExperimentalMarker11
internal annotation class ExperimentalFlag
