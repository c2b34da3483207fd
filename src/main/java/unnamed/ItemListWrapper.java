/*
 * Hands the list to SingleValueHolder and also keeps it as items.
 */
package unnamed;

import java.util.List;

public final class ItemListWrapper extends SingleValueHolder
{
    public final List items;
    
    public ItemListWrapper(final List items) {
        super(items);
        this.items = items;
    }
}
