package ru.x5.media.analytics.internal.data.datasource.local;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * memoryOverride starts as null, so isStorageInMemory is false until a value is set. readOnlyState
 * is derived from the same flow.
 */
public final class StateHolder {
    public final MutableStateFlow<LoadResult> memoryOverride = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<LoadResult> readOnlyState = FlowKt.asStateFlow(memoryOverride);

    public final boolean isStorageInMemory() {
        return memoryOverride.getValue() != null;
    }
}
