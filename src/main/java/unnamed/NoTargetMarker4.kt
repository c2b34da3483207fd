/*
 * Annotation declared with an empty target list, so it lists no allowed use sites.
 */
package unnamed

import kotlin.annotation.Target

@Target()
annotation class NoTargetMarker4
