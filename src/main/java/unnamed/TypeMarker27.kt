/*
 * Documented annotation with runtime retention; its empty target list names no element kinds.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target()
@MetaAnnotation
@MetaMarker
annotation class TypeMarker27
