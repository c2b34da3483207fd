/*
 * Marker implementation with no state, shared through one static instance.
 */
package unnamed;

public final class DefaultMarker implements Marker {
  public static final DefaultMarker instance = new DefaultMarker();
}
