/*
 * Annotation kept in compiled binaries but hidden from runtime reflection, with no target
 * restriction declared.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
annotation class ClassRetainedAnnotation2
