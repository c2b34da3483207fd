/*
 * Documented annotation with SOURCE retention, discarded after compilation.
 */
package unnamed

@ApiMarker8
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@ExperimentalMarker11
annotation class SourceMarker10
