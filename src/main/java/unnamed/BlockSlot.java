/*
 * Marker interface with no members of its own that extends AnnotatedMarker15.
 */
package unnamed;

public interface BlockSlot extends AnnotatedMarker15 {}
