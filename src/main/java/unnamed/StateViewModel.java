/*
 * View model holding a delegate and a mutable state flow that starts at InitialState. uiState
 * comes from kotlinx.coroutines.flow.k.e, applied to a TransformingFlow2 over that state within
 * this view model's scope.
 */
package unnamed;

public final class StateViewModel extends BaseStateViewModel {
    public final LoyaltyFavoriteSelectScreenFooter delegate;
    public final kotlinx.coroutines.flow.p state;
    public final HolderFlow uiState;

    public StateViewModel(ProductCardScope scope, LoyaltyFavoriteSelectScreenFooter delegate) {
        super(scope);
        // Calling getClass makes construction fail with NullPointerException when either argument
        // is null.
        scope.getClass();
        delegate.getClass();
        this.delegate = delegate;
        this.state = FlowUtils.mutableStateFlow(InitialState.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.k.e(new TransformingFlow2(this.state, this, (byte) 6), DeliveryOptionMapper.getViewModelScope(this), new kotlinx.coroutines.flow.o(5000L, Long.MAX_VALUE), SharingStrategy.INSTANCE);
    }
}
