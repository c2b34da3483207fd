/*
 * Declares a runtime-retained, documented annotation that can be applied only to classes and
 * functions.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@MetaAnnotation
@QualifierAnnotation
annotation class TargetedMarker2
