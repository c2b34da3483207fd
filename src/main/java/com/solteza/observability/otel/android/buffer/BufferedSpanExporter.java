/*
 * Wraps a span exporter in the same way the log record exporter is wrapped. export builds a list
 * from the spans, sends the original collection through the delegate and lets a
 * BufferFlushCallback flush or defer on completion. shutdown stops the buffer, launches its close
 * task and returns the delegate's shutdown result.
 */
package com.solteza.observability.otel.android.buffer;

import java.util.Collection;
import java.util.List;

import unnamed.AwaitingExecutor;
import unnamed.BufferFlushAction;
import unnamed.Combiner;
import unnamed.CoroutineLauncher3;
import unnamed.FutureResult;
import unnamed.SpanDelegate;
import unnamed.TaskDispatcher5;

public final class BufferedSpanExporter implements AwaitingExecutor {
    public final SpanDelegate delegate;
    public final OfflineBuffer offlineBuffer;
    public final Combiner errorReporter;

    public BufferedSpanExporter(SpanDelegate delegate, OfflineBuffer offlineBuffer) {
        Combiner errorReporter = BufferedSpanExporter$1.a;
        this.delegate = delegate;
        this.offlineBuffer = offlineBuffer;
        this.errorReporter = errorReporter;
    }

    @Override
    public final FutureResult export(Collection spans) {
        spans.getClass();
        // The snapshot list, not the caller's collection, goes into the defer task that runs when
        // the export result fails.
        List snapshot = kotlin.collections.a.o1((Iterable) spans);
        FutureResult result = this.delegate.export(spans);
        result.addListener(new BufferFlushCallback(result, this.offlineBuffer, new TaskDispatcher5(snapshot, this, (byte) 7)));
        return result;
    }

    @Override
    public final FutureResult shutdown() {
        OfflineBuffer offlineBuffer = this.offlineBuffer;
        offlineBuffer.shuttingDown = true;
        BufferFlushAction closeAction = new BufferFlushAction(offlineBuffer, (byte) 0);
        CoroutineLauncher3.launch(offlineBuffer.scope, null, null,
                new OfflineBuffer$launchGuarded$1(closeAction, offlineBuffer, "закрытие буфера прервано", null), 3);
        // The close task is only launched here, not awaited, before the delegate's shutdown result
        // is returned.
        return this.delegate.shutdown();
    }
}
