/*
 * An annotation limited to classes that is kept in compiled binaries but is not visible to runtime
 * reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ExperimentalMarker11
@MarkerAnnotation
public annotation class ClassMarker
