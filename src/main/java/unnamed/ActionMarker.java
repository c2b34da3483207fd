/*
 * Empty marker interface with no members, tagged with the Marker77 annotation.
 */
package unnamed;

@Marker77
interface ActionMarker {
}
