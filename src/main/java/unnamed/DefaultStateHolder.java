/*
 * Singleton StateHolder whose two flows are built once at class load. The state flow starts at
 * InitialState.INSTANCE and the enabled flow starts at Boolean.TRUE, and every getter call returns
 * those same shared objects.
 */
package unnamed;

public final class DefaultStateHolder implements StateHolder {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();
    public static final FlowWithJob stateFlow = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(InitialState.INSTANCE));
    public static final FlowWithJob enabledFlow = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(Boolean.TRUE));

    @Override
    public final FlowWithJob getEnabledFlow() {
        return enabledFlow;
    }

    @Override
    public final FlowWithJob getState() {
        return stateFlow;
    }
}
