/*
 * A collector bound to a SearchViewModel whose emit, chosen by class id, either clears the query
 * state or forwards offer rates from a basket state. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.search.ui.SearchViewModel;

public final class SearchResultCollector implements ValueCollector {
    // Selects which of the merged collector bodies runs.
    public final byte $r8$classId;
    public final SearchViewModel viewModel;

    public SearchResultCollector(SearchViewModel searchViewModel, byte b) {
        this.$r8$classId = b;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        SearchViewModel viewModel = this.viewModel;
        switch (this.$r8$classId) {
            case 0:
                // Id 0 ignores the emitted value.
                viewModel.queryState.setValue(null);
                break;
            default:
                // Any other id needs a BasketState2 and passes its offer rates and its tag to
                // offersSink.
                BasketState2 state = (BasketState2) obj;
                viewModel.offersSink.accept(UtilsKt.getOfferRates(state), state.tag);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
