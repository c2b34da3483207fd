/*
 * Empty interface carrying the TypeMarker annotation, with no members.
 */
package unnamed;

@TypeMarker
public interface SealedMarker2 {
}
