package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Source-only marker annotation; it is not written into class files.
 */
@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
@ConfigurationAnnotation
annotation class MarkerSourceRetained
