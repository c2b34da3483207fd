/*
 * Adapts a ResolvedItemProvider to Scheduler: getState and getItems read the provider's stateValue
 * and items fields on every call, so they reflect later changes to those fields.
 */
package unnamed;

import java.util.List;

public final class ItemsProvider2 implements Scheduler {
    public final LazyValue itemsSource;
    public final ResolvedItemProvider state;

    public ItemsProvider2(final ResolvedItemProvider state, final LazyValue itemsSource) {
        this.itemsSource = itemsSource;
        this.state = state;
    }

    @Override
    public final ItemsState getState() {
        return state.stateValue;
    }

    @Override
    public final List getItems() {
        return state.items;
    }
}
