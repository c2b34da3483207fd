/*
 * Annotation retained at runtime and also tagged with AnnotationType10.
 */
package unnamed

@AnnotationType10
@Retention(AnnotationRetention.RUNTIME)
annotation class TypeAnnotation
