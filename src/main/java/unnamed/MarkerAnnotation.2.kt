/*
 * Class-only annotation stored in compiled classes but invisible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ExperimentalMarker11
@MetaAnnotation
public annotation class MarkerAnnotation
