/*
 * Declares an empty marker interface carrying the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
public interface AppMarker {
}
