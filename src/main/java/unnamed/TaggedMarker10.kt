/*
 * Marker interface with no members, annotated with CloneableByDi.
 */
package unnamed

@CloneableByDi
public interface TaggedMarker10
