/*
 * Declares no members of its own and only extends TypedItem2 under a second name.
 */
package unnamed;

public interface TypedItemMarker extends TypedItem2 {
}
