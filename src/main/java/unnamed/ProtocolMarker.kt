/*
 * Memberless interface that only carries the avp and RuntimeRetained annotations.
 */
package unnamed

@avp
@RuntimeRetained
interface ProtocolMarker
