/*
 * Holds a signal flow and an event stream derived from it, and restart hands Unit to the signal.
 * The signal uses the DROP_OLDEST overflow policy, so a full buffer discards the oldest pending
 * Unit instead of holding up the caller.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class RestartableEventSource implements ReplacementsMapper {
    public final kotlinx.coroutines.flow.n restartSignal;
    public final FeatureUseCase events;

    public RestartableEventSource() {
        kotlinx.coroutines.flow.n signal = CommonUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        this.restartSignal = signal;
        this.events = kotlinx.coroutines.flow.k.a(signal);
    }

    @Override
    public final FeatureUseCase getEvents() {
        return this.events;
    }

    @Override
    public final void restart() {
        this.restartSignal.g(UnitValue.instance);
    }
}
