/*
 * Documented qualifier annotation kept in compiled binaries, with no target restriction declared.
 */
package unnamed

@QualifierAnnotation
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class DocumentedClassMarker
