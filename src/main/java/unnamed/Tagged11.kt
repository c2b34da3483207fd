/*
 * Empty interface that only carries the Tracked and Tagged annotations.
 */
package unnamed

@Tracked
@Tagged
interface Tagged11
