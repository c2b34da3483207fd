/*
 * Annotation allowed on constructors, functions, fields and classes, and itself carrying two
 * marker annotations.
 */
package unnamed

import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Target

@FeatureMarker
@QualifierMarker
@Target(
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.FIELD,
    AnnotationTarget.CLASS,
)
annotation class ElementMarker4
