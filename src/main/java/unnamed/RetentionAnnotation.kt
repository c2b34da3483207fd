/*
 * Source-only annotation that the compiler discards, so compiled classes do not contain it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ExperimentalMarker11
@Retention(AnnotationRetention.SOURCE)
annotation class RetentionAnnotation
