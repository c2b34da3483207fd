/*
 * Source-retention annotation, so it is not visible to reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@ExperimentalMarker11
annotation class SourceOnlyMarker51
