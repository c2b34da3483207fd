/*
 * Marker implementation with no members of its own.
 */
package unnamed;

public final class EmptyMarker5 implements Marker {}
