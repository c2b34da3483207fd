/*
 * Empty marker interface, flagged experimental, that declares no members.
 */
package unnamed;

@ExperimentalMarker
public interface Marker {
}
