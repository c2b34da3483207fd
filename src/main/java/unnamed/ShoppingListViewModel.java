/*
 * View model that holds a shopping list loader, mapper and sticky button handler, and keeps a
 * state flow seeded with DefaultStub.INSTANCE that it exposes to readers as state.
 */
package unnamed;

public final class ShoppingListViewModel extends ClosableViewModel {
    public final ShoppingListLoader loader;
    public final ShoppingListMapper mapper;
    public final StickyButtonHandler store;
    public final kotlinx.coroutines.flow.p stateFlow;
    public final FlowWithJob state;

    public ShoppingListViewModel(CoroutineScope3 coroutineScope, ShoppingListLoader shoppingListLoader, ShoppingListMapper shoppingListMapper, StickyButtonHandler store) {
        // A null scope fails here with a NullPointerException before any field is set.
        super(java.util.Objects.requireNonNull(coroutineScope));
        loader = shoppingListLoader;
        mapper = shoppingListMapper;
        this.store = store;
        stateFlow = UntypedDecoder.toStateFlow(DefaultStub.INSTANCE);
        state = kotlinx.coroutines.flow.k.b(stateFlow);
    }
}
