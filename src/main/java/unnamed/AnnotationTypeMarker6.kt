/*
 * Annotation usable only on annotation classes, kept in compiled binaries but hidden from runtime
 * reflection.
 */
package unnamed

@MarkerAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@ExperimentalMarker11
@MetaAnnotation
annotation class AnnotationTypeMarker6
