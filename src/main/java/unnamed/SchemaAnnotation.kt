/*
 * Declares a documented annotation stored in class files but hidden from reflection.
 */
package unnamed

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@ApiMarker8
@QualifierAnnotation
public annotation class SchemaAnnotation
