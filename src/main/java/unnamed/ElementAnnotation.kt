/*
 * Annotation for classes and functions that is stored in binary output but cannot be read by
 * reflection at runtime.
 */
package unnamed

@MetaAnnotation
@ExperimentalMarker11
@QualifierAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ElementAnnotation
