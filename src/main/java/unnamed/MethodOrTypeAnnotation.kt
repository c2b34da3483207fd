/*
 * Marker annotation for classes and functions, kept in class files but not visible by reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class MethodOrTypeAnnotation
