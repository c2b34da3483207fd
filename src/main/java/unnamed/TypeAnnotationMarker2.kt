/*
 * Binary-retained annotation that applies to classes and annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class TypeAnnotationMarker2
