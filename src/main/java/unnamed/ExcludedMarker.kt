/*
 * Marker annotation with source retention, so the compiler discards it and class files never
 * contain it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ExperimentalMarker11
@Retention(AnnotationRetention.SOURCE)
@Target()
@MetaAnnotation
annotation class ExcludedMarker
