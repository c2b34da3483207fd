/*
 * Meta-annotation for annotation classes, kept in class files but not visible at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
@AnnotationMarker
@MarkerMeta
annotation class RuntimeClassMarker
