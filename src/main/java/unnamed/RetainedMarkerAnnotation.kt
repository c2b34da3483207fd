/*
 * Marks classes and functions; kept in compiled classes but invisible to runtime reflection.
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
annotation class RetainedMarkerAnnotation
