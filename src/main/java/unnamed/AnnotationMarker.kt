/*
 * Annotation kept in class files, documented, and tagged with four further marker annotations.
 */
package unnamed

import java.lang.annotation.Documented

@ApiMarker8
@Retention(AnnotationRetention.BINARY)
@Documented
@ExperimentalMarker11
@QualifierAnnotation
annotation class AnnotationMarker
