/*
 * Wraps each emitted PoolTick in a VideoSignal.Tick, posts it to the coordinator and returns
 * UnitValue.instance.
 */
package ru.x5.media.player.internal.pool;

import unnamed.UnitValue;
import unnamed.Continuation4;
import unnamed.ValueCollector2;

public final class TickCollector implements ValueCollector2 {
    public final PlaybackCoordinator coordinator;

    public TickCollector(PlaybackCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        // A value that is not a PoolTick throws ClassCastException here, before anything is
        // posted.
        PoolTick tick = (PoolTick) value;
        VideoSignal.Tick signal = new VideoSignal.Tick(tick);
        this.coordinator.post(signal);
        return UnitValue.instance;
    }
}
