/*
 * Routes camera capture lifecycle events for one stream configuration to output dispatchers.
 * Frame-level events go to frameBuffer, and per-stream events go to the dispatchers held in
 * streamsByGroup. onStarted builds one object from the request, frame number, timestamp and stream
 * set, then hands it to the frame dispatcher and to the dispatcher of each listed output. It fails
 * any output whose stream is not in the request headers. onFailed and onBufferLost send failures
 * to every dispatcher of the affected streams, and onAborted passes its state to the sink. close
 * shuts the sink, the frame dispatcher and every per-output dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;

public final class CaptureStreamManager implements AutoCloseable, LifecycleObserver {
    public final OutputDispatcher frameBuffer;
    public final FrameSink sink;
    public final StreamConfig streamConfig;
    /**
     * Keyed by StreamId; each value maps an OutputId to the OutputDispatcher for that output.
     */
    public final LinkedHashMap streamsByGroup;
    /**
     * The stream objects for the keys of streamsByGroup, passed into the object that onStarted
     * builds for each started frame.
     */
    public final Set streamSet;

    public CaptureStreamManager(StreamConfig streamConfig, FrameSink sink) {
        this.streamConfig = streamConfig;
        this.sink = sink;
        this.frameBuffer = new OutputDispatcher(TimeOffset.INSTANCE);
        MapBuilder outputsByStream = streamConfig.outputsByStream;
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(outputsByStream.i));
        Iterator it = outputsByStream.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            int streamValue = ((StreamId) entry.getKey()).value;
            OutputSettings outputs = (OutputSettings) entry.getValue();
            if (streamConfig.findStream(streamValue) == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                throw null;
            }
            streamConfig.findOutput(streamValue).getClass();
            throw null;
        }
        this.streamsByGroup = linkedHashMap;
        // Resolves each stream id key to its stream. A key with no stream in the configuration
        // fails construction with Required value was null.
        Iterable keys = (Iterable) this.streamsByGroup.keySet();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(keys, 10));
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            CodeWithItems stream = this.streamConfig.findStream(((StreamId) it2.next()).value);
            if (stream == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                throw null;
            }
            arrayList.add(stream);
        }
        this.streamSet = kotlin.collections.a.t1(arrayList);
    }

    @Override
    public final void onComplete(RequestConfig requestConfig, long frameNumber, FrameResult result) {
        // Frame results go only to the frame-level dispatcher; the per-output dispatchers receive
        // nothing here.
        this.frameBuffer.onResult(frameNumber, result);
    }

    @Override
    public final void close() {
        this.sink.close();
        // The sink is closed before any dispatcher, so an exception from an earlier close skips
        // the later ones.
        this.frameBuffer.close();
        Iterator it = this.streamsByGroup.values().iterator();
        while (it.hasNext()) {
            for (OutputDispatcher dispatcher : (Collection<OutputDispatcher>) ((Map) it.next()).values()) {
                dispatcher.close();
            }
        }
    }

    @Override
    public final void onStarted(RequestConfig requestConfig, long frameNumber, long timestamp) {
        requestConfig.getClass();
        // Built once per started frame and shared by the frame dispatcher, every output dispatcher
        // in the loop and the frame handle.
        androidx.camera.camera2.pipe.internal.e started = new androidx.camera.camera2.pipe.internal.e(requestConfig, frameNumber, timestamp, this.streamSet);
        this.frameBuffer.onStarted(frameNumber, timestamp, frameNumber, started.e);
        ListBuilder listBuilder = started.f;
        int size = listBuilder.size();
        for (int i = 0; i < size; i++) {
            androidx.camera.camera2.pipe.internal.d output = (androidx.camera.camera2.pipe.internal.d) listBuilder.get(i);
            StreamId streamId = new StreamId(output.d);
            Map map = (Map) this.streamsByGroup.get(streamId);
            // A listed output whose stream or output id has no dispatcher raises an illegal-state
            // error. If that call returns, the remaining outputs, the sink dispatch and the handle
            // completion are all skipped.
            if (map == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                return;
            }
            OutputDispatcher dispatcher = (OutputDispatcher) map.get(new OutputId(output.e));
            if (dispatcher == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                return;
            }
            dispatcher.onStarted(frameNumber, timestamp, timestamp, output);
            // An output whose stream id is not among the request's header keys is failed right
            // after it is started.
            if (!requestConfig.getHeaders().keySet().contains(new StreamId(output.d))) {
                dispatcher.onFailure(started.b);
            }
        }
        FrameHandle frameHandle = new FrameHandle(started);
        // The retry policy goes to the sink only for requests that are not retryable, and always
        // before the frame handle completes.
        if (!requestConfig.isRetryable()) {
            this.sink.dispatch(requestConfig.getRetryPolicy());
        }
        frameHandle.complete();
    }

    @Override
    public final void onAborted(ViewState viewState) {
        viewState.getClass();
        this.sink.dispatch(viewState);
    }

    @Override
    public final void onBufferLost(RequestConfig requestConfig, long frameNumber, int streamId, int outputId) {
        // Stream ids not in the map are ignored. For a known stream, the output id is only checked
        // to exist, and then every dispatcher of that stream is failed, not only the named output.
        Map map = (Map) this.streamsByGroup.get(new StreamId(streamId));
        if (map != null) {
            if (this.streamConfig.findOutput(streamId) == null) {
                ErrorHelpers.throwIllegalState("Required value was null.");
                return;
            }
            if (!map.containsKey(new OutputId(outputId))) {
                ErrorHelpers.throwIllegalState("Check failed.");
                return;
            }
            for (OutputDispatcher dispatcher : (Collection<OutputDispatcher>) map.values()) {
                dispatcher.onFailure(frameNumber);
            }
        }
    }

    @Override
    public final void onFailed(RequestConfig requestConfig, long frameNumber, ScrollableState2 failure) {
        // The frame dispatcher always gets a failure status first, even when the failure is
        // already handled. Only unhandled failures also fail the dispatchers of every stream in
        // the request's headers.
        this.frameBuffer.onResult(frameNumber, new OutputStatus(10));
        if (failure.isHandled()) {
            return;
        }
        Iterator it = requestConfig.getHeaders().keySet().iterator();
        while (it.hasNext()) {
            StreamId streamId = (StreamId) it.next();
            Map map = (Map) this.streamsByGroup.get(streamId);
            if (map != null) {
                for (OutputDispatcher dispatcher : (Collection<OutputDispatcher>) map.values()) {
                    dispatcher.onFailure(frameNumber);
                }
            }
        }
    }
}
