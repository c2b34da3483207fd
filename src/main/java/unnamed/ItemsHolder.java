/*
 * Holds an item list and its ItemsMeta together in final fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsHolder {
    public final ArrayList items;
    public final ItemsMeta meta;

    public ItemsHolder(ArrayList items, ItemsMeta meta) {
        this.items = items;
        this.meta = meta;
    }

}
