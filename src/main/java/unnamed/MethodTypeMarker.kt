/*
 * Documented, meta-annotated annotation for classes and functions, kept in binary output.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MetaAnnotation
annotation class MethodTypeMarker
