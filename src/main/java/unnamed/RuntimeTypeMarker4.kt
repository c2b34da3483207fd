/*
 * Class-only marker kept at runtime, so reflection can read it on annotated classes.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@DocumentedMarker3
public annotation class RuntimeTypeMarker4
