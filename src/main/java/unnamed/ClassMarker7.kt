package unnamed

/**
 * Documented meta-annotation that is kept in class files and can be applied only to other
 * annotation classes.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker
@MarkerMeta
annotation class ClassMarker7
