/*
 * Same shape as RuntimeMarker: a parameterless public annotation readable through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@AnnotationTypeMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeMarkerTwo
