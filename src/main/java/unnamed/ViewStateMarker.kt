/*
 * Marker annotation for fields and functions, kept in compiled binaries but not visible through
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ViewStateMarker
