/*
 * Annotation kept in class files but not at runtime, usable on functions, type parameters and
 * types, and tagged with ExperimentalMarker11 and MetaAnnotation.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE,
)
@ExperimentalMarker11
@MetaAnnotation
public annotation class CompositeAnnotation
