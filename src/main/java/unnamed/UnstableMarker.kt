/*
 * Documented annotation kept at runtime, usable on classes and functions.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
)
@MetaAnnotation
@QualifierAnnotation
annotation class UnstableMarker
