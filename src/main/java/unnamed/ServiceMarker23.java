/*
 * Package-private empty interface carrying only the Marker77 annotation.
 */
package unnamed;

@Marker77()
interface ServiceMarker23 {
}
