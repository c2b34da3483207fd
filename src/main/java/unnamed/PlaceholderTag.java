/*
 * Empty marker type implementing Marker8, with no state or behavior.
 */
package unnamed;

public final class PlaceholderTag implements Marker8 {
  public PlaceholderTag() {
    super();
  }
}
