/*
 * Defines an annotation that exists only in source and is discarded at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
public annotation class PreviewMarker
