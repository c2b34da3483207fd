/*
 * Annotation kept in class files but not visible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
annotation class RetainedMarker10
