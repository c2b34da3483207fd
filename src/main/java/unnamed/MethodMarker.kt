/*
 * Source-only marker for functions, discarded after compilation. It nests two further source-only
 * markers that apply to classes and annotation classes. None of the three is visible through
 * reflection, and each carries ExperimentalMarker11 and MetaAnnotation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@AnnotationTag
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@ExperimentalMarker11
@MetaAnnotation
annotation class MethodMarker {
    /**
     * The target list allows annotation classes, so this marker can also tag other markers.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @ExperimentalMarker11
    @MetaAnnotation
    annotation class TypeScope

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
    @ExperimentalMarker11
    @MetaAnnotation
    annotation class AnnotationScope
}
