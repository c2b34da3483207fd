/*
 * Marker interface for the shop main view that adds no members to Marker39.
 */
package unnamed;

public interface ShopMainView extends Marker39 {
}
