/*
 * Module-internal annotation retained at runtime, so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@TypeAnnotationMarker
internal annotation class RuntimeAnnotation
