/*
 * An annotation that is dropped after compilation, since its retention is SOURCE.
 */
package unnamed

@ExperimentalMarker11
@ConfigurationAnnotation
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker18
