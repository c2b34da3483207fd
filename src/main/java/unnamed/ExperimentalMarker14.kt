/*
 * Marker annotation with runtime retention, tagged with a qualifier marker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@QualifierMarker
annotation class ExperimentalMarker14
