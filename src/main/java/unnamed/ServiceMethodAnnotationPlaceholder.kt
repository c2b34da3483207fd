/*
 * Declares RuntimeAnnotationMarker, a parameterless annotation retained at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@RuntimeAnnotationMarkerUse
annotation class RuntimeAnnotationMarker
