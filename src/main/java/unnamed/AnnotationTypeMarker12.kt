/*
 * Documented annotation, kept in binary output, that may only be applied to other annotation
 * classes.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@MetaAnnotation
@AuxiliaryMarker
annotation class AnnotationTypeMarker12
