/*
 * Serves items by index and a size from the List returned by cachedItems.getValue(), which is set
 * up once in the constructor from a DeferredTask given this adapter.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class ItemListAdapter implements ItemSource {
    public final ItemListFactory itemSource;
    public final LazyValue cachedItems;
    public final Resources resources;

    public ItemListAdapter(ItemListFactory itemSource, Resources resources) {
        this.itemSource = itemSource;
        this.resources = resources;
        this.cachedItems = kotlin.a.a(new DeferredTask(this, (byte) 6));
    }

    @Override
    public Object getItem(int index) {
        // Each call fetches the list from cachedItems again; an index outside 0 to size - 1 fails
        // in List.get.
        return (ErrorBase) ((List) this.cachedItems.getValue()).get(index);
    }

    @Override
    public int getSize() {
        return ((List) this.cachedItems.getValue()).size();
    }

    public ItemListAdapter(Resources resources) {
        // Convenience constructor that supplies a fresh ItemListFactory.
        this(new ItemListFactory(), resources);
    }
}
