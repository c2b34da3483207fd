/*
 * Marker interface extending MarkerBase that declares nothing further.
 */
package unnamed;

public interface NamedMarker extends MarkerBase {}
