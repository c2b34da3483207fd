/*
 * Qualifier annotation for classes, functions and fields, kept in binaries only.
 */
package unnamed

@QualifierAnnotation
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.BINARY)
public annotation class ModuleAnnotation()
