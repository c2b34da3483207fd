/*
 * Keeps a boolean as the current state and also sends each published value as an event; subclasses
 * may override initialize and refresh, which return ResponseWrapper.DEFAULT unless replaced.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BooleanStateEmitter {
    public final kotlinx.coroutines.flow.p mutableState = FlowHelpers.toStateFlow(null);
    public final FlowWithJob stateFlow = kotlinx.coroutines.flow.k.b(mutableState);
    public final kotlinx.coroutines.flow.n eventChannel = CommonUtils.createSharedFlowDefault(0, 0, null, 7);
    public final BufferedFlowWrapper eventFlow = kotlinx.coroutines.flow.k.a(eventChannel);

    public Object initialize(Continuation4 continuation4) {
        return ResponseWrapper.DEFAULT;
    }

    public Object refresh(Continuation4 continuation4) {
        return ResponseWrapper.DEFAULT;
    }

    public final Object publishValue(boolean z, Continuation4 continuation4) {
        Boolean valueOf = Boolean.valueOf(z);
        // The state is written before the emit, so stateFlow already holds the new value when the
        // event goes out.
        this.mutableState.l((Object) null, valueOf);
        Object emit = this.eventChannel.emit(valueOf, continuation4);
        // If emit suspends, its marker is passed up so the caller resumes later; otherwise the
        // unit value is returned at once.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : UnitValue.instance;
    }
}
