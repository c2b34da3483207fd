/*
 * Base holder of a flow that starts from an empty-list state; loadPage and refreshPage are
 * overridable hooks that by default do nothing and return Unit.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class BaseFlowHolder {
    public static final int INITIAL_VALUE = 0;
    public final FlowWithJob flow = kotlinx.coroutines.flow.k.b(UntypedDecoder.toStateFlow(EmptyList.INSTANCE));

    static {
        new EmptyStateStub();
    }

    public Object loadPage(int i, Continuation2 continuation2) {
        return UnitValue.instance;
    }

    public Object refreshPage(int i, Continuation2 continuation2) {
        return UnitValue.instance;
    }

    public Flow getFlow() {
        return this.flow;
    }
}
