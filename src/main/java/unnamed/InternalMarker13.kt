/*
 * Marker annotation kept in binary class files but not at runtime; its empty Target list permits
 * no use site.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class InternalMarker13
