/*
 * Fans camera capture callbacks out to other receivers, in one of three modes fixed by the
 * constructor used. Mode 0 holds a list of DispatcherBase objects, with EmptyCallbacks dropped,
 * and forwards all five callbacks to each of them in order. Mode 1 holds a FrameQueue and acts
 * only on completion: under the queue's lock it stores the metadata and asks the queue to match
 * frames. Mode 2 weakly references a UseCaseRegistry. On completion, mode 2 re-dispatches the
 * result to the repeating-config callbacks of every registered use case. Modes 1 and 2 ignore the
 * other callbacks.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class FanOutListener extends DispatcherBase {
    /**
     * 0 means list fan-out, 1 means frame queue and 2 means registry; each callback switches on
     * this value.
     */
    public final byte classId;
    /**
     * This holds an ArrayList, a FrameQueue or a WeakReference, depending on classId, and each
     * branch casts it to the matching type.
     */
    public final Object delegate;

    public FanOutListener(List list) {
        this.classId = (byte) 0;
        this.delegate = new ArrayList<>();
        for (DispatcherBase ar : (List<DispatcherBase>) list) {
            // EmptyCallbacks entries are left out, so a list made only of them produces a listener
            // that forwards nothing.
            if (!(ar instanceof EmptyCallbacks)) {
                ((ArrayList) this.delegate).add(ar);
            }
        }
    }

    public FanOutListener(UseCaseRegistry rt) {
        this.classId = (byte) 2;
        // The reference is weak, so this listener does not keep the registry reachable; once it is
        // cleared, onCompleted does nothing.
        this.delegate = new WeakReference<>(rt);
    }

    @Override
    public void onCancelled(int frameNumber) {
        switch (this.classId) {
            case 0:
                for (DispatcherBase ar : (ArrayList<DispatcherBase>) this.delegate) {
                    ar.onCancelled(frameNumber);
                }
                return;
            // Modes 1 and 2 do nothing on cancellation.
            default:
                return;
        }
    }

    @Override
    public final void onCompleted(int frameNumber, CaptureMetadata metadata) {
        switch (this.classId) {
            case 0:
                for (DispatcherBase ar : (ArrayList<DispatcherBase>) this.delegate) {
                    ar.onCompleted(frameNumber, metadata);
                }
                return;
            case 1:
                {
                    FrameQueue b = (FrameQueue) this.delegate;
                    Object lock;
                    lock = b.lock;
                    // The insert and matchFrames run under the queue's own lock; once the queue is
                    // closed, new metadata is dropped.
                    synchronized (lock) {
                        if (!b.closed) {
                            // The record is stored under the metadata's timestamp before
                            // matchFrames runs.
                            b.pendingMetadata.put(metadata.getTimestamp(), new FrameRecord(metadata));
                            b.matchFrames();
                        }
                    }
                    return;
                }
            default:
                {
                    // A cleared reference produces null here, and the branch then returns without
                    // dispatching anything.
                    UseCaseRegistry rt = (UseCaseRegistry) ((WeakReference) this.delegate).get();
                    if (rt != null) {
                        for (androidx.camera.core.n useCase : (HashSet<androidx.camera.core.n>) rt.useCases) {
                            AttachedConfig o = useCase.o;
                            for (DispatcherBase ar : (List<DispatcherBase>) o.repeatingConfig.callbacks) {
                                // Each callback gets a fresh TokenInfo that wraps the metadata,
                                // -1L and the repeating config's tag bundle.
                                ar.onCompleted(frameNumber, new TokenInfo(metadata, -1L, o.repeatingConfig.tagBundle));
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onFailed(int frameNumber, FailureInfo state) {
        switch (this.classId) {
            case 0:
                for (DispatcherBase ar : (ArrayList<DispatcherBase>) this.delegate) {
                    ar.onFailed(frameNumber, state);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onProgress(int i, int i2) {
        switch (this.classId) {
            case 0:
                for (DispatcherBase ar : (ArrayList<DispatcherBase>) this.delegate) {
                    ar.onProgress(i, i2);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onStarted(int frameNumber) {
        switch (this.classId) {
            case 0:
                for (DispatcherBase ar : (ArrayList<DispatcherBase>) this.delegate) {
                    ar.onStarted(frameNumber);
                }
                return;
            default:
                return;
        }
    }

    public FanOutListener(FrameQueue frameQueue) {
        this.classId = (byte) 1;
        this.delegate = frameQueue;
    }
}
