/*
 * View model that keeps a ProductState and an ItemSource3. At construction it wraps the source's
 * item flow in a MappedFlow tagged 18. It hands that flow, its own view-model scope,
 * CombineTransform.INSTANCE and ThemeChangerUiState.DEFAULT to a kotlinx flow helper.
 */
package unnamed;

public final class ProductFlowViewModel extends ClosableViewModel implements ViewModelContract {
    public final ProductState state;
    public final ItemSource3 source;

    public ProductFlowViewModel(ProductState state, ItemSource3 source, CoroutineScope3 coroutineScope) {
        super(coroutineScope);
        this.state = state;
        this.source = source;
        kotlinx.coroutines.flow.k.e(new MappedFlow(source.getItem(), (byte) 18), AppUtils13.getViewModelScope(this), CombineTransform.INSTANCE, ThemeChangerUiState.DEFAULT);
    }
}
