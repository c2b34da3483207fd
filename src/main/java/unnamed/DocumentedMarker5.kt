/*
 * Documented qualifier annotation kept in class files but hidden from runtime reflection.
 */
package unnamed

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
public annotation class DocumentedMarker5
