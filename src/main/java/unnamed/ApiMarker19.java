/*
 * Interface with no members, carrying the InternalMarker annotation; implementers inherit nothing
 * from it.
 */
package unnamed;

@InternalMarker
public interface ApiMarker19 {
}
