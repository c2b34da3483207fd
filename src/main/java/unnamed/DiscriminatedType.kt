/*
 * Class annotation that carries a discriminator string and stays readable through reflection at
 * runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS,
)
@TargetedMarker2
@MetaAnnotation
@AnnotationTypeMarker
public annotation class DiscriminatedType(val discriminator: String)
