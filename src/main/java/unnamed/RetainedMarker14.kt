/*
 * Qualifier annotation kept at runtime, so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@QualifierAnnotation
annotation class RetainedMarker14
