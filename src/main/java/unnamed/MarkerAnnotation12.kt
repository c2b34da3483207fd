/*
 * Marker annotation with no members, retained only in source code.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@s6v
annotation class MarkerAnnotation12
