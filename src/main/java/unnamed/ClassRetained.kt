/*
 * A parameterless annotation kept in compiled binaries but hidden from reflection, with no target
 * restriction declared.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
public annotation class ClassRetained()
