/*
 * Class annotation that is discarded after compilation and exists only in source.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS)
@SourceMarker
annotation class SourceOnlyMarker52
