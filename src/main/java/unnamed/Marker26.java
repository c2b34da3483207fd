/*
 * Package-private marker interface with no members, carrying only the Marker77 annotation.
 */
package unnamed;

@Marker77
interface Marker26 {
}
