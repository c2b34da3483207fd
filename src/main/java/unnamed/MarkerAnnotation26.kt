/*
 * Marker annotation kept in binary output but not readable through reflection at runtime.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@XRestricted
public annotation class MarkerAnnotation26
