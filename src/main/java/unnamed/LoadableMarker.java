/*
 * Marks a type with TypeMarker and has no members of its own.
 */
package unnamed;

@TypeMarker
public interface LoadableMarker {
}
