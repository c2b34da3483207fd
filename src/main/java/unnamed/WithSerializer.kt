/*
 * Documented annotation with runtime retention for classes and type uses that names a KSerializer
 * class. With no argument it holds KSerializer::class itself.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.CLASS ,
    AnnotationTarget.TYPE ,
)
@MetaAnnotation
public annotation class WithSerializer(val with: KClass<out KSerializer<*>> = KSerializer::class)
