/*
 * Declares a binary-retained annotation that also carries ExperimentalMarker11 and
 * QualifierAnnotation.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
annotation class ProcessingMarker2
