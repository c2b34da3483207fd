/*
 * Property annotation stored in class files but not visible through runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
@ExperimentalMarker11
@HasExplicitRetention
@DocumentedMarker3
public annotation class ClassRetentionMarker
