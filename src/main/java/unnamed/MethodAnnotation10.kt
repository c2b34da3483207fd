/*
 * Opt-in requirement annotation for classes and functions, kept in compiled binaries but not
 * visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@RequiresOptIn
public annotation class MethodAnnotation10
