/*
 * Public annotation with no parameters, retained at runtime and visible to reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention

@AnnotationTypeMarker
@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeMarker
