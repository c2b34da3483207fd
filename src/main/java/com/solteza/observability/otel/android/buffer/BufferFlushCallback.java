/*
 * Listens for completion of one export result and reacts on the offline buffer. On success it
 * forces a flush of its own buffer and offers an unforced flush to every other buffer in
 * BufferRegistry. On failure it launches a guarded task on that buffer's one-at-a-time scope; the
 * task runs the defer action built from deferAction and the buffer, and reports a failure under
 * its message.
 */
package com.solteza.observability.otel.android.buffer;

import java.util.Set;

import unnamed.ActionLambda8;
import unnamed.BufferRegistry;
import unnamed.CoroutineLauncher3;
import unnamed.FutureResult;
import unnamed.ZeroArgFunction2;

public final class BufferFlushCallback implements Runnable {
    public final FutureResult result;
    public final OfflineBuffer offlineBuffer;
    public final ZeroArgFunction2 deferAction;

    public BufferFlushCallback(final FutureResult result, final OfflineBuffer offlineBuffer, final ZeroArgFunction2 deferAction) {
        this.result = result;
        this.offlineBuffer = offlineBuffer;
        this.deferAction = deferAction;
    }

    @Override
    public final void run() {
        if (this.result.isSuccess()) {
            final Set buffersOfThisProcess = BufferRegistry.buffers;
            // Forcing bypasses this buffer's backoff window in triggerFlush, though the 5-second
            // spacing between attempts still applies.
            this.offlineBuffer.triggerFlush(true);
            for (final OfflineBuffer offlineBuffer : (Set<OfflineBuffer>) BufferRegistry.buffers) {
                // The identity check keeps the buffer just forced from being triggered a second
                // time without force.
                if (offlineBuffer != this.offlineBuffer) {
                    offlineBuffer.triggerFlush(false);
                }
            }
        }
        else {
            final OfflineBuffer offlineBuffer2 = this.offlineBuffer;
            final ActionLambda8 deferTask = new ActionLambda8(deferAction, offlineBuffer2, (byte) 10);
            CoroutineLauncher3.launch(offlineBuffer2.scope, null, null,
                    new OfflineBuffer$launchGuarded$1(deferTask, offlineBuffer2, "не удалось отложить пачку на диск", null), 3);
        }
    }
}
