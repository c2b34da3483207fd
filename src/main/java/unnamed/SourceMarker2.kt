/*
 * Annotation kept only in source and dropped at compilation, tagged with ExperimentalMarker11.
 */
package unnamed

@ExperimentalMarker11
@Retention(AnnotationRetention.SOURCE)
internal annotation class SourceMarker2
