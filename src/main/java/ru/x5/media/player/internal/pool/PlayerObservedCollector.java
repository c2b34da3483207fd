/*
 * Turns every player snapshot emitted to it into a PlayerObserved signal for a fixed owner and
 * posts that signal to the coordinator.
 */
package ru.x5.media.player.internal.pool;

import ru.x5.media.player.internal.player.PlayerSnapshot;

import unnamed.UnitValue;
import unnamed.Continuation4;
import unnamed.ValueCollector2;

public final class PlayerObservedCollector implements ValueCollector2 {
    public final PlaybackCoordinator coordinator;
    public final String ownerId;

    public PlayerObservedCollector(PlaybackCoordinator coordinator, String ownerId) {
        this.coordinator = coordinator;
        this.ownerId = ownerId;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        PlayerSnapshot snapshot = (PlayerSnapshot) value;
        // The signal carries the ownerId given at construction, so each collector reports for a
        // single owner, and its third argument is always null.
        VideoSignal.PlayerObserved signal = new VideoSignal.PlayerObserved(this.ownerId, snapshot, null);
        this.coordinator.post(signal);
        // UnitValue.instance is returned immediately after post returns.
        return UnitValue.instance;
    }
}
