/*
 * Class and function annotation retained at runtime, so reflection can read it.
 */
package unnamed

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MetaAnnotation
@QualifierAnnotation
annotation class RuntimeMarker15
