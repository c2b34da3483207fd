/*
 * Marker annotation for functions and constructors that is stored in class files but is not
 * visible to reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@MetaAnnotation
@BinaryMetaMarker
annotation class ServiceMethodAnnotation
