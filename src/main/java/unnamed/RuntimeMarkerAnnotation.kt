/*
 * Parameterless marker annotation that is retained at runtime so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@ExperimentalMarker11
@RuntimeMetaMarker
annotation class RuntimeMarkerAnnotation
