/*
 * Marker annotation kept only in source and dropped from compiled output.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@AidlAnnotation
@ExperimentalMarker11
annotation class SourceRetainedAnnotation
