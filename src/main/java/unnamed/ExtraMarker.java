/*
 * Package-private marker interface with no members, annotated with Marker20.
 */
package unnamed;

@Marker20
interface ExtraMarker {
}
