/*
 * Declares an empty interface carrying @TypeMarker, with no members to implement.
 */
package unnamed;

@TypeMarker
public interface StableMarker4 {
}
