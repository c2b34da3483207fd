/*
 * Marker annotation with source retention, so it is absent from class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@ConfigurationAnnotation
annotation class SourceOnlyMarker36
