/*
 * Marker annotation retained at runtime, so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@RetainedMarker14
@CursedMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeMarker20
