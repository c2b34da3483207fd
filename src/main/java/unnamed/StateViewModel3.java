/*
 * View model whose state flow starts at InitialState and is exposed through a separate field
 * derived from it.
 */
package unnamed;

public final class StateViewModel3 extends ClosableViewModel {
    public final kotlinx.coroutines.flow.p mutableState = UntypedDecoder.toStateFlow(InitialState.INSTANCE);
    /**
     * Must stay after mutableState, because field initializers run in order and this one reads it.
     */
    public final FlowWithJob state = kotlinx.coroutines.flow.k.b(this.mutableState);

    public StateViewModel3(CoroutineScope3 coroutineScope3) {
        super(coroutineScope3);
    }
}
