/*
 * Declares an annotation for classes and functions that is stored in compiled binaries but is not
 * visible to runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@MetaAnnotation
@QualifierAnnotation
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
annotation class ClassAndMethodAnnotation
