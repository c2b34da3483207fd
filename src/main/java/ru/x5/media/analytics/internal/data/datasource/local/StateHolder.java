package ru.x5.media.analytics.internal.data.datasource.local;

import unnamed.FlowWithJob;
import unnamed.UntypedDecoder;

/**
 * state starts as null, so hasValue is false until a value is set. readOnlyState is derived from
 * the same flow.
 */
public final class StateHolder {
    public final kotlinx.coroutines.flow.p state = UntypedDecoder.toStateFlow(null);
    public final FlowWithJob readOnlyState = kotlinx.coroutines.flow.k.b(state);

    public final boolean hasValue() {
        return state.getValue() != null;
    }
}
