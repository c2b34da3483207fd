/*
 * Process-wide busy flags: two mutable boolean flows, both starting false, each paired with a
 * ReadOnlyState built from it by k.b for readers.
 */
package unnamed;

public abstract class LoadingStateHolder {

    public static final kotlinx.coroutines.flow.p loadingState;

    public static final ReadOnlyState loadingStateFlow;

    public static final kotlinx.coroutines.flow.p refreshingState;

    public static final ReadOnlyState refreshingStateFlow;

    static {
        loadingState = UntypedDecoder.mutableFlowOf(Boolean.FALSE);
        loadingStateFlow = kotlinx.coroutines.flow.k.b(loadingState);
        refreshingState = UntypedDecoder.mutableFlowOf(Boolean.FALSE);
        refreshingStateFlow = kotlinx.coroutines.flow.k.b(refreshingState);
    }

    public static void setBusy(boolean busy) {
        // setBusy writes the same flag to both flows, refreshing before loading.
        FlowUpdates.emitWithFlag(busy, refreshingState, null);
        FlowUpdates.emitWithFlag(busy, loadingState, null);
    }
}
