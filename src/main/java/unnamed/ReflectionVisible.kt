/*
 * Annotation for classes, fields, functions and constructors, with Kotlin's default runtime
 * retention.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class ReflectionVisible
