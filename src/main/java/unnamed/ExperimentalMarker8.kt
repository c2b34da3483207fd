/*
 * Opt-in marker annotation for classes, functions, value parameters, constructors and annotation
 * classes. Binary retention keeps it in compiled output, but reflection cannot see it at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ApiStatus
@MustBeDocumented
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@OptInMarker
public annotation class ExperimentalMarker8
