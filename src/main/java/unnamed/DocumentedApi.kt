/*
 * Documented annotation kept in compiled binaries but invisible to runtime reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ApiMarker8
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class DocumentedApi
