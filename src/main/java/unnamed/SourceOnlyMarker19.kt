/*
 * Declares an annotation that is dropped after compilation and allowed on classes, functions,
 * constructors and other annotations; it is itself tagged with three marker annotations.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@MetaAnnotation
@MultiTargetMarker
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.ANNOTATION_CLASS)
annotation class SourceOnlyMarker19
