/*
 * Fling-default hook that passes each non-zero offset to the shared flow as a Scrolled event and
 * always returns 0.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class FloatEventBus implements FlingDefaults {
    public final kotlinx.coroutines.flow.n events = CommonUtils.createSharedFlowDefault(
            0, 1, BufferOverflow.DROP_OLDEST, 1);
    public final BufferedFlowWrapper eventsFlow = kotlinx.coroutines.flow.k.a(this.events);

    @Override
    public final long defaultOffset(int axis, long offset) {
        // The low 32 bits of the packed offset hold a float; a zero amount produces no event.
        float amount = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        if (amount != 0.0f)
            this.events.g(new Scrolled(amount));
        return 0;
    }
}
