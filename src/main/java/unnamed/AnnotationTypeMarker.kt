/*
 * Documented marker for annotation classes only, kept in binaries but not visible to reflection.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MustBeDocumented
annotation class AnnotationTypeMarker
