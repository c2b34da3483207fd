/*
 * Exposes a selection holder that starts from an empty set; the flow is created once in the
 * constructor and the same object is returned on every call.
 */
package unnamed;

import kotlin.collections.EmptySet;

public final class EmptySetStateHolder implements SelectedItemsHolder {
    public final SelectionSource repository;
    public final HolderFlow selectedItems;

    public EmptySetStateHolder(SelectionSource repository) {
        this.repository = repository;
        this.selectedItems = kotlinx.coroutines.flow.k.b(SelectionSets.from(EmptySet.INSTANCE));
    }

    @Override
    public final HolderFlow selectedItems() {
        return this.selectedItems;
    }
}
