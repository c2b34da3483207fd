/*
 * Annotation applied only to other annotation classes, kept in binary output and documented.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@ExperimentalMarker11
@MetaAnnotation
@QualifierAnnotation
@InternalMarker
annotation class DocumentedMarker4
