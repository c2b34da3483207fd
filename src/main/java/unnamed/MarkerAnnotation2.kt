/*
 * Annotation with SOURCE retention, so it never appears in compiled output.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@ConfigurationAnnotation
annotation class MarkerAnnotation2
