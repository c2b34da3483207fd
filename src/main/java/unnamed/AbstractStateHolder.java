/*
 * Exposes a flow-backed state built once per instance from an empty list, returned as-is by
 * getState. Its collect and emit hooks return the unit value straight away without touching the
 * product or continuation they receive.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class AbstractStateHolder {
    public static final int EMPTY_STATE;
    public final FlowWithJob state = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(EmptyList.INSTANCE));

    static {
        EMPTY_STATE = 0;
        new StateHolderCompanion();
    }

    public Flow getState() {
        return this.state;
    }

    public Object collect(SharedProduct sharedProduct, Continuation4 continuation) {
        return UnitValue.instance;
    }

    public Object emit(SharedProduct sharedProduct, Continuation4 continuation) {
        return UnitValue.instance;
    }
}
