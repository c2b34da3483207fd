/*
 * Collector that compares each emitted value with the state in stateRef and calls onEvent only
 * when the value matters. kind chooses the handling: 0 paginates a category list, 1 reports
 * changed search queries, and any other kind forwards changed text as it is. Every branch returns
 * UnitValue.instance, whether or not it called onEvent.
 */
package unnamed;

public final class ChangeEmitter implements ValueCollector2 {
    public final ValueFunction onEvent;
    public final MutableHolder stateRef;
    public final byte kind;

    public ChangeEmitter(ValueFunction function1, MutableHolder mutableHolder, byte primitiveParam) {
        this.kind = primitiveParam;
        this.onEvent = function1;
        this.stateRef = mutableHolder;
    }

    @Override
    public final Object emit(Object object, Continuation4 continuation4) {
        byte kind = this.kind;
        Object closeButton = UnitValue.instance;
        ValueFunction primitiveParam = this.onEvent;
        StateHolder mutableHolder = this.stateRef;
        switch (kind) {
            case 0: {
                // Example: with 20 displayed items the last index is 19, so positions 15 and above
                // request a page. This happens only while more items exist and no page is loading,
                // which prevents duplicate requests during a load.
                int n = ((Number)object).intValue();
                // Requests the next page once the visible position is within 4 items of the end.
                if (((CategoryListingUiState)mutableHolder.getValue()).hasMoreItems
                        && !((CategoryListingUiState)mutableHolder.getValue()).isPageLoading
                        && n >= ListFactory.lastIndex(((CategoryListingUiState)mutableHolder.getValue()).displayedItems) - 4) {
                    primitiveParam.invoke(LoadMoreRequested.INSTANCE);
                }
                return closeButton;
            }
            case 1: {
                String newQuery = (String)object;
                // Only a query that differs from the stored one raises SearchQueryChanged, so
                // re-emitting the same text does nothing.
                if (!MiscUtils3.safeEquals(newQuery, (String)mutableHolder.getValue())) {
                    primitiveParam.invoke(new SearchQueryChanged(newQuery));
                }
                return closeButton;
            }
            default: {
                String newText = (String)object;
                if (!MiscUtils3.safeEquals(newText, (String)mutableHolder.getValue())) {
                    // Unlike kind 1, this passes the raw string itself instead of an event object.
                    primitiveParam.invoke(newText);
                }
                return closeButton;
            }
        }
    }
}
