/*
 * Class-only annotation kept in binaries and tagged with ExperimentalMarker11, MetaAnnotation and
 * Marker115.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@MetaAnnotation
@Marker115
annotation class Marker113
