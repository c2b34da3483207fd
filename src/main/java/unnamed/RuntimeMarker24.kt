/*
 * Class-only marker annotation kept at runtime for reflection, and itself annotated with
 * DocumentedMarker3.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@DocumentedMarker3
@Target(AnnotationTarget.CLASS)
annotation class RuntimeMarker24
