/*
 * Property annotation kept at runtime and readable through reflection, with no parameters.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY)
@HasExplicitRetention
public annotation class InternalUseOnly
