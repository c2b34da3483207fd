/*
 * A contract for fetching an item list by index, request and an int array.
 */
package unnamed;

import java.util.List;

public interface ItemLoader3<T extends ItemModel4>
{
    List fetchItems(final int index, final ItemRequest request, final int[] values);
}
