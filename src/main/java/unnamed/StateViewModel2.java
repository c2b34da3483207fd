/*
 * View model holding three injected use cases and a UI state flow seeded with
 * InitialUiState.DEFAULT. uiStateFlow is derived from uiState once in the constructor, after
 * uiState is assigned, and pendingWork starts as null.
 */
package unnamed;

public final class StateViewModel2 extends ClosableViewModel {
    public PendingWork pendingWork;
    public final ThanksUseCase repository;
    public final ResultCallback preferences;
    public final ProfitBannerUseCase dispatcher;
    public final kotlinx.coroutines.flow.p uiState;
    public final FlowWithJob uiStateFlow;

    public StateViewModel2(ThanksUseCase thanksUseCase, ResultCallback resultCallback, ProfitBannerUseCase profitBannerUseCase, CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
        coroutineScope3.getClass();
        this.repository = thanksUseCase;
        this.preferences = resultCallback;
        this.dispatcher = profitBannerUseCase;
        this.uiState = FlowFactories.toStateFlow(InitialUiState.DEFAULT);
        this.uiStateFlow = kotlinx.coroutines.flow.k.b(this.uiState);
    }
}
