package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId mediaPeriodId;

    public MediaEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void notifyListeners(ListenerEvent eventIn) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ListenerHolder listenerHolder = (ListenerHolder) iterator.next();
            TransferListener2 transferListener2 = listenerHolder.listener;
            NotifyRunnable notifyRunnable = new NotifyRunnable(eventIn, transferListener2, (byte) 4);
            ArrayBinarySearch.post(listenerHolder.handler, notifyRunnable);
        }
    }

    public void notifyDownstreamFormatChanged(int trackType, androidx.media3.common.b trackFormat, int trackSelectionData, Object trackSelectionReason, long j) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(1, trackType, trackFormat, trackSelectionData,
                trackSelectionReason, ArrayBinarySearch.usToMs(j), -9223372036854775807L);
        notifyListeners(new DispatchingCallback5(this, mediaChunkInfo, (byte) 29));
    }

    public void notifyLoadCanceled(LoadParams event, int dataType, int trackType, androidx.media3.common.b trackFormat, int trackSelectionData, Object trackSelectionReason, long j, long j2) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(dataType, trackType, trackFormat, trackSelectionData, trackSelectionReason, ArrayBinarySearch.usToMs(j), ArrayBinarySearch.usToMs(j2));
        notifyListeners(new ActionConsumer(this, event, mediaChunkInfo, (byte) 0));
    }

    public void notifyLoadCompleted(LoadParams event, int dataType, int trackType, androidx.media3.common.b trackFormat, int trackSelectionData, Object trackSelectionReason, long j, long j2) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(dataType, trackType, trackFormat, trackSelectionData, trackSelectionReason, ArrayBinarySearch.usToMs(j), ArrayBinarySearch.usToMs(j2));
        notifyListeners(new ActionConsumer(this, event, mediaChunkInfo, (byte) 1));
    }

    public void notifyLoadCompletedWithBytes(LoadParams event, int dataType, int trackType, androidx.media3.common.b trackFormat, int trackSelectionData, Object trackSelectionReason, long j, long j2, int bytesLoaded) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(dataType, trackType, trackFormat, trackSelectionData, trackSelectionReason, ArrayBinarySearch.usToMs(j), ArrayBinarySearch.usToMs(j2));
        notifyListeners(new PaymentRequestTask(this, event, mediaChunkInfo, bytesLoaded, (byte) 3));
    }

    public void notifyLoadError(LoadParams event, int dataType, int trackType, androidx.media3.common.b trackFormat, int trackSelectionData, Object trackSelectionReason, long j, long j2, IOException errorMessage, boolean z) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(dataType, trackType, trackFormat, trackSelectionData, trackSelectionReason, ArrayBinarySearch.usToMs(j), ArrayBinarySearch.usToMs(j2));
        notifyListeners(new LoadErrorNotifier(this, event, mediaChunkInfo, errorMessage, z));
    }

    public void notifyLoadErrorSimple(LoadParams event, int trackType, IOException errorMessage, boolean z) {
        notifyLoadError(event, trackType, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, errorMessage, z);
    }

    public void notifyLoadStarted(LoadParams eventIn, int i) {
        notifyLoadCanceled(eventIn, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    public void notifyUpstreamDiscarded(int trackType, long startTimeMs, long endTimeMs) {
        MediaChunkInfo mediaChunkInfo = new MediaChunkInfo(1, trackType, null, 3, null, ArrayBinarySearch.usToMs(startTimeMs), ArrayBinarySearch.usToMs(endTimeMs));
        this.mediaPeriodId.getClass();
        notifyListeners(new UpstreamDiscardNotifier(this, this.mediaPeriodId, mediaChunkInfo, (byte) 16));
    }
}
