/*
 * Wraps a log record exporter so that records from a failed export are handed to the offline
 * buffer instead of being lost. submitAll builds a list from the records, exports the original
 * collection through the delegate and attaches a BufferFlushCallback to the result. shutdown marks
 * the buffer as shutting down, launches its close task on the buffer's scope and then shuts down
 * the delegate.
 */
package com.solteza.observability.otel.android.buffer;

import java.util.Collection;
import java.util.List;

import unnamed.BufferFlushAction;
import unnamed.CloseableService;
import unnamed.Combiner;
import unnamed.CoroutineLauncher3;
import unnamed.FutureResult;
import unnamed.LogRecordDelegate;
import unnamed.TaskDispatcher5;

public final class BufferedLogRecordExporter implements CloseableService {
    public final LogRecordDelegate delegate;
    public final OfflineBuffer offlineBuffer;
    public final Combiner errorReporter;

    public BufferedLogRecordExporter(LogRecordDelegate delegate, OfflineBuffer offlineBuffer) {
        Combiner errorReporter = BufferedLogRecordExporter$1.a;
        this.delegate = delegate;
        this.offlineBuffer = offlineBuffer;
        this.errorReporter = errorReporter;
    }

    @Override
    public final FutureResult submitAll(Collection logRecords) {
        logRecords.getClass();
        List snapshot = kotlin.collections.a.o1((Iterable) logRecords);
        FutureResult result = this.delegate.export(logRecords);
        // The callback gets the result, the buffer and a defer task built from the snapshot list,
        // so a failed export can still pass that list on.
        result.addListener(new BufferFlushCallback(result, this.offlineBuffer, new TaskDispatcher5(snapshot, this, (byte) 6)));
        return result;
    }

    @Override
    public final FutureResult shutdown() {
        OfflineBuffer offlineBuffer = this.offlineBuffer;
        // Setting the flag before the close task is launched makes triggerFlush start nothing new,
        // and lets a running drainFiles loop stop before its next file.
        offlineBuffer.shuttingDown = true;
        BufferFlushAction closeAction = new BufferFlushAction(offlineBuffer, (byte) 0);
        CoroutineLauncher3.launch(offlineBuffer.scope, null, null,
                new OfflineBuffer$launchGuarded$1(closeAction, offlineBuffer, "закрытие буфера прервано", null), 3);
        FutureResult delegateResult = this.delegate.shutdown();
        delegateResult.getClass();
        return delegateResult;
    }
}
