/*
 * Annotation for fields, functions and constructors, kept in compiled class files but not visible
 * to reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@AnnotationMarker
@MetaAnnotation
public annotation class FieldMethodMarker
