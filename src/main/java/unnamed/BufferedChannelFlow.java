/*
 * Wraps an upstream flow as a channel-backed flow whose capacity, coroutine context and overflow
 * policy go to the library base class. Reconfiguring through j builds a new instance over the same
 * upstream, which k returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedChannelFlow
extends kotlinx.coroutines.flow.internal.c {
    /**
     * The defaults are capacity -3 when bit 4 is set, an empty context for bit 2, and SUSPEND for
     * bit 8. For example, n2 = 6 uses -3 and the empty context but keeps the given overflow
     * policy.
     */
    public BufferedChannelFlow(UpstreamFlow flow, CoroutineContext f, int n, BufferOverflow bufferOverflow, int n2) {
        // bits of n2 mark the arguments that take their defaults
        super((n2 & 4) != 0 ? -3 : n,
                flow,
                (n2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : f,
                (n2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    public final kotlinx.coroutines.flow.internal.a j(CoroutineContext f, int n, BufferOverflow bufferOverflow) {
        // This uses the four-argument constructor, whose order puts capacity first and the
        // upstream second, with the upstream taken from field d.
        return new BufferedChannelFlow(n, this.d, f, bufferOverflow);
    }

    @Override
    public final UpstreamFlow k() {
        return this.d;
    }

    public BufferedChannelFlow(int n, UpstreamFlow flow, CoroutineContext f, BufferOverflow bufferOverflow) {
        super(n, flow, f, bufferOverflow);
    }
}
