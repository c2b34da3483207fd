/*
 * Zero-argument callback that sets a cover's load-state holder to a final value: kind 0 sets
 * LOADED and any other kind sets FAILED. CoverImage builds one of each as the async image's
 * success and failure handlers.
 */
package com.solteza.food.mono.feature.components;

import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class CoverLoadStateUpdater implements ZeroArgFunction2 {
    public final byte kind;
    public final MutableHolder state;

    public CoverLoadStateUpdater(MutableHolder mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.state;
        // Both branches return the shared unit instance as the callback's result.
        switch (b) {
            case 0:
                mutableHolder.setValue(CoverLoadState.LOADED);
                return unitValue;
            default:
                mutableHolder.setValue(CoverLoadState.FAILED);
                return unitValue;
        }
    }
}
