/*
 * Interface extending Marker with no members of its own, so implementing it adds only the Marker
 * contract.
 */
package unnamed;

public interface TypedMarker12 extends Marker {
}
