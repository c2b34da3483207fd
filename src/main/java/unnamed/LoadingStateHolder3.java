/*
 * Keeps a boolean loading flag in a state flow that starts as false. setLoading writes the new
 * value into it and returns at once, and getFlow gives callers a flow built from that same state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadingStateHolder3 implements PromoCodeSource2 {
    public final kotlinx.coroutines.flow.p state = EnumLookup.toStateFlow(Boolean.FALSE);

    @Override
    public final HolderFlow getFlow() {
        return kotlinx.coroutines.flow.k.b(state);
    }

    @Override
    public final UnitValue setLoading(boolean isLoading) {
        Boolean value = isLoading;
        state.l(null, value);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return UnitValue.INSTANCE;
    }
}
