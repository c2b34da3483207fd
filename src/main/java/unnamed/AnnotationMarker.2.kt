/*
 * Runtime-retained, documented meta-annotation that can only be placed on annotation classes, so
 * reflection can read it at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ApiMarker8
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.ANNOTATION_CLASS)
@TargetedMarker2
@MetaAnnotation
annotation class AnnotationMarker
