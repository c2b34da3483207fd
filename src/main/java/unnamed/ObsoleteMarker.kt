/*
 * Opt-in marker with an empty target list, so it applies to no declarations. Nested is a separate
 * binary-retained marker.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.Target

@ExperimentalMarker11
@OptInMarker
@Target()
@Retention(AnnotationRetention.BINARY)
public annotation class ObsoleteMarker
{
    @ExperimentalMarker11
    @Retention(AnnotationRetention.BINARY)
    public annotation class Nested
}
