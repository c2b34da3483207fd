/*
 * Marks classes and functions; BINARY retention keeps it in class files, hidden from reflection.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.BINARY)
@MarkerMetadata
@MarkerQualifier
@CompileTimeAnnotation
annotation class RetainedAnnotation
