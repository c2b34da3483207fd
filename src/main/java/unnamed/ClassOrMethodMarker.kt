/*
 * Declares a marker annotation for classes and functions that is stored in binary output but is
 * not visible at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ClassOrMethodMarker
