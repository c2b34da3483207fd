/*
 * Marker annotation with binary retention, tagged with two other markers.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@ExperimentalMarker11
@QualifierAnnotation
annotation class BinaryMarker
