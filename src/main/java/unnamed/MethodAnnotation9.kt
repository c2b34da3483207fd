/*
 * Annotation with binary retention for functions and annotation classes. It is stored in class
 * files but cannot be seen through runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ExperimentalMarker11
@RepeatableTag.Container
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class MethodAnnotation9
