/*
 * Annotation kept only in source, never in class files, and tagged ExperimentalMarker11.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
annotation class SourceRetained2
