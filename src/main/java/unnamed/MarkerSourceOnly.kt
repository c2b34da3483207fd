package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Source-only marker annotation with no applicable targets; it is not written into class files.
 */
@Retention(AnnotationRetention.SOURCE)
@Target()
@ExperimentalMarker11
@MetaAnnotation
annotation class MarkerSourceOnly
