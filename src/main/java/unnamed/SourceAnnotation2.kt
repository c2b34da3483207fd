/*
 * Annotation kept in compiled class files but not visible at runtime; it applies to classes,
 * functions and constructors.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
public annotation class SourceAnnotation2
