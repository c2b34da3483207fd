/*
 * Annotation with binary retention for functions, type parameters and type uses. It is stored in
 * class files but hidden from runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@RetainedMarker
@ExperimentalMarker11
@MetaAnnotation
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.TYPE)
annotation class TypeMarker11
