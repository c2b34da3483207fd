/*
 * Marker interface that adds no members to TypeMarker.
 */
package unnamed;

public interface TypedMarker27 extends TypeMarker {}
