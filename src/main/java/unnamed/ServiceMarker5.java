/*
 * Package-private empty interface annotated with Marker77, declaring no members.
 */
package unnamed;

@Marker77
interface ServiceMarker5 {
}
