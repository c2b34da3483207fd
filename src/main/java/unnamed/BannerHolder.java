/*
 * View model that holds the banner source and a state flow seeded with BannerUiState.INITIAL, and
 * exposes a flow built from that same state flow.
 */
package unnamed;

public final class BannerHolder extends ClosableViewModel {
    public final BannerSource source;
    public final kotlinx.coroutines.flow.p stateFlow;
    public final FlowWithJob flow;

    public BannerHolder(final ScopeProvider scope, final BannerSource source) {
        super(scope);
        this.source = source;
        this.stateFlow = UntypedDecoder.toStateFlow(BannerUiState.INITIAL);
        this.flow = kotlinx.coroutines.flow.k.b(this.stateFlow);
    }
}
