/*
 * Annotation for classes and functions, kept in compiled binaries, documented, and tagged with
 * several marker meta-annotations.
 */
package unnamed

@ApiMarker8
@ExperimentalMarker11
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MustBeDocumented
@MetaAnnotation
@QualifierAnnotation
@ApiMetaMarker
internal annotation class ApiDoc
