/*
 * Like TypeMethodAnnotation but also allowed on constructors; binary retention keeps it out of
 * runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
@AnnotationMarker
@MetaAnnotation
@QualifierAnnotation
public annotation class TypeMethodMarker
