/*
 * Marker annotation with no target limits, stored in compiled output only.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
annotation class RetentionMarker
