/*
 * Qualifier annotation that is kept in class files and, through Documented, appears in generated
 * API documentation.
 */
package unnamed

import java.lang.annotation.Documented

@Retention(AnnotationRetention.BINARY)
@QualifierAnnotation
@ExperimentalMarker11
@ApiMarker8
@Documented
annotation class DocumentedMarker
