/*
 * Carries one load event and, on accept, forwards it to a listener cast to TransferListener2,
 * adding the window index and media period id read from the source dispatcher at call time.
 */
package unnamed;

public final class ActionConsumer implements ListenerEvent {
    public final byte mode;
    public final MediaEventDispatcher source;
    public final LoadParams key;
    public final MediaChunkInfo value;

    public ActionConsumer(MediaEventDispatcher mediaEventDispatcher, LoadParams loadEventInfo, MediaChunkInfo mediaLoadData, byte mode) {
        this.mode = mode;
        this.source = mediaEventDispatcher;
        this.key = loadEventInfo;
        this.value = mediaLoadData;
    }

    @Override
    public final void accept(Object listener) {
        // Mode 0 reports onRequestStarted; every other byte value falls through to
        // onResponseReceived.
        switch (this.mode) {
            case 0:
                ((TransferListener2)listener).onRequestStarted(this.source.windowIndex, this.source.mediaPeriodId, this.key, this.value);
                break;
            default:
                ((TransferListener2)listener).onResponseReceived(this.source.windowIndex, this.source.mediaPeriodId, this.key, this.value);
                break;
        }
    }
}
