/*
 * Documented class-level marker annotation stored in class files but not visible to runtime
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@ConfigMarker
public annotation class ConfigKeep
