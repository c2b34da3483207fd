/*
 * Defines an annotation that is kept only in source and discarded at compile time.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
public annotation class SourceMarker
