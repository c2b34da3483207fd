/*
 * Binary-retained marker whose empty Target list allows it on no declaration.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Target()
public annotation class NoTargetMarker3
