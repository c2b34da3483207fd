/*
 * Builds the lifecycle effect: each invoke registers a new LifecycleStateObserver, bound to the
 * shared layerState, on source and returns a DisposeAction holding that source and observer for
 * later removal. Kind 0 is passed through as 0, and every other value becomes 1 for both objects.
 * The payload is ignored.
 */
package ru.x5.media.ads.compose.ui.internal;

import unnamed.Function1;
import unnamed.Lifecycle3;
import unnamed.MutableHolder;

public final class DisposableEffectFactory implements Function1 {
    public final MutableHolder layerState;
    public final Lifecycle3 source;
    public final byte kind;

    public DisposableEffectFactory(Lifecycle3 source, MutableHolder layerState, byte kind) {
        this.kind = kind;
        this.source = source;
        this.layerState = layerState;
    }

    @Override
    public final Object invoke(Object payload) {
        byte kind = this.kind;
        MutableHolder layerState = this.layerState;
        Lifecycle3 source = this.source;
        switch (kind) {
            case 0:
                {
                    LifecycleStateObserver observer = new LifecycleStateObserver(layerState, (byte) 0);
                    // Each call adds a fresh observer, so two calls leave two observers registered
                    // until both returned actions are disposed.
                    source.addObserver(observer);
                    return new DisposeAction(source, observer, (byte) 0);
                }
            default:
                {
                    LifecycleStateObserver observer = new LifecycleStateObserver(layerState, (byte) 1);
                    source.addObserver(observer);
                    return new DisposeAction(source, observer, (byte) 1);
                }
        }
    }
}
