/*
 * Qualifier annotation kept in binary output but not visible at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
annotation class RetainedMarker9
