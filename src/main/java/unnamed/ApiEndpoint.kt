/*
 * Declares an annotation for functions and for other annotation classes; it is kept in compiled
 * output but cannot be read through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@ApiMarkers.InnerEnumClassMarker
@Retention(AnnotationRetention.BINARY)
public annotation class ApiEndpoint
