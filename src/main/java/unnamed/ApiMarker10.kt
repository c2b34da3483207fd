/*
 * Declares a runtime-retained, documented annotation that also carries ApiMarker8 and
 * QualifierAnnotation.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@QualifierAnnotation
public annotation class ApiMarker10
