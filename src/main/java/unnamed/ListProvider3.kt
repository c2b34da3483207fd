/*
 * Supplies a list of FoodStand items and a separate nullable firstItem.
 */
package unnamed

public interface ListProvider3 {

    public val firstItem: FoodStand?

    public fun getItems(): List<FoodStand>
}
