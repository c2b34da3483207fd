/*
 * Holds a list of items together with one enabled flag, with no behavior.
 */
package unnamed;

import java.util.List;

public final class ItemListState {
    public final List items;
    public final boolean enabled;

    public ItemListState(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
