/*
 * Annotation kept at runtime, so reflection can read it.
 */
package unnamed

@AnnotationTypeMarker3
@Retention(AnnotationRetention.RUNTIME)
annotation class RetainedMarker5
