package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * An annotation that is retained in the code even at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@ExperimentalApiMarker
annotation class RuntimeAnnotation2
