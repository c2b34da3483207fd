/*
 * Holds a list of FrameGateContract entries and fans frame and session events out to them. Hide,
 * show and release cancel every entry without removing it, and a time advance calls release with
 * the request's timeout. Completed and failed frames pass their capture info to removeFinished.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry3 implements SessionListener, EventSource3 {
    /**
     * Copy-on-write iteration works over a snapshot, so entries can be added or removed while a
     * loop over them is running.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onHidden() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameGateContract) iterator.next()).cancel();
        }
    }

    @Override
    public final void onShown() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameGateContract) iterator.next()).cancel();
        }
    }

    @Override
    public final void onRelease() {
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameGateContract) iterator.next()).cancel();
        }
    }

    @Override
    public final void onEvent(RequestConfig requestConfig, long frameNumber, CompletedFrame completedFrame) {
        requestConfig.getClass();
        removeFinished(requestConfig.getTimeoutMillis(), completedFrame);
    }

    @Override
    public final void onTimeAdvanced(RequestConfig requestConfig) {
        requestConfig.getClass();
        Iterator iterator = this.listeners.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ((FrameGateContract) iterator.next()).release(requestConfig.getTimeoutMillis());
        }
    }

    /**
     * Offers the timeout and capture info to each entry and removes those whose tryAcquire returns
     * true; entries returning false stay for later frames.
     */
    public final void removeFinished(long timeoutMillis, CaptureInfo captureInfo) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            FrameGateContract frameGateContract = (FrameGateContract) it.next();
            if (frameGateContract.tryAcquire(timeoutMillis, captureInfo)) {
                copyOnWriteArrayList.remove(frameGateContract);
            }
        }
    }

    @Override
    public final void onStateChanged(RequestConfig requestConfig, long frameNumber, FailedFrame failedFrame) {
        // A failed frame takes the same removal path, with its info field as the capture info.
        removeFinished(requestConfig.getTimeoutMillis(), failedFrame.info);
    }
}
