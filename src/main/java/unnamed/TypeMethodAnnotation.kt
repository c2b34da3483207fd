/*
 * Qualifier-marked annotation for classes and functions, stored in class files but hidden from
 * runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
@MetaAnnotation
@QualifierAnnotation
public annotation class TypeMethodAnnotation
