/*
 * Builds a FlowCollectorWrapper from a new Loading object, the given flow and a
 * FridgeDailyStatusKt keepLoadedInfo lambda. flow.getClass() makes a null flow throw
 * NullPointerException before anything is built.
 */
package com.solteza.profit.feature.presentation.screens.root.components.fridge;

import unnamed.FlowCollectorWrapper;
import unnamed.Loading;
import unnamed.CollectableFlow;

public abstract class FridgeStatusKt {
    public static final FlowCollectorWrapper createFridgeStatus(CollectableFlow flow) {
        flow.getClass();
        Loading loading = new Loading();
        FridgeDailyStatusKt$keepLoadedInfo$1 keepLoadedInfo = new FridgeDailyStatusKt$keepLoadedInfo$1(3, null);
        return new FlowCollectorWrapper(loading, flow, keepLoadedInfo, (byte) 2);
    }
}
