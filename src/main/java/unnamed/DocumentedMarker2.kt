/*
 * Documented, binary-retained annotation that also carries the validated and qualifier
 * meta-annotations.
 */
package unnamed

@MustBeDocumented
@ValidatedMarker
@QualifierAnnotation
@Retention(AnnotationRetention.BINARY)
public annotation class DocumentedMarker2
