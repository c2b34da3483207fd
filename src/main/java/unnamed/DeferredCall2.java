package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.view.Surface;

import com.solteza.healthTracker.memory.MemoryExitCollector;

import io.appmetrica.analytics.coreapi.internal.executors.IHandlerExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;

public final class DeferredCall2 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object extra;
    public final long longArg;

    public DeferredCall2(CaptureCallbackWrapper captureCallbackWrapper, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long longArg) {
        this.kind = (byte) 1;
        this.target = captureCallbackWrapper;
        this.firstArg = cameraCaptureSession;
        this.secondArg = captureRequest;
        this.extra = surface;
        this.longArg = longArg;
    }

    public DeferredCall2(Context context, OtelHealthLogger otelHealthLogger, String text, long longArg, CoroutineScope3 coroutineScope3) {
        this.kind = (byte) 0;
        this.target = context;
        this.firstArg = otelHealthLogger;
        this.secondArg = text;
        this.longArg = longArg;
        this.extra = coroutineScope3;
    }

    public DeferredCall2(com.my.tracker.obfuscated.i0 tracker, String secondArg, String firstArg, long longArg, Runnable runnable) {
        this.kind = (byte) 2;
        this.target = tracker;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.longArg = longArg;
        this.extra = runnable;
    }

    public DeferredCall2(io.appmetrica.analytics.idsync.impl.u idSync, String secondArg, String firstArg, IHandlerExecutor iHandlerExecutor, long longArg) {
        this.kind = (byte) 3;
        this.target = idSync;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.extra = iHandlerExecutor;
        this.longArg = longArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Object extra = this.extra;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object target = this.target;
        switch (kind) {
            case 0:
                Context context = (Context) target;
                OtelHealthLogger otelHealthLogger = (OtelHealthLogger) firstArg;
                String text = (String) secondArg;
                long value = this.longArg;
                if (MemoryExitCollector.gate.isEnabled()) {
                    try {
                        MemoryExitCollector.runCollection(context, otelHealthLogger, text, value);
                    } catch (Throwable error) {
                        // Failures while reporting the failed collection are swallowed
                        try {
                            AtomicBoolean atomicBoolean = MemoryExitCollector.installed;
                            Log.w("MemoryExitCollector", "Memory exit collection failed", error);
                            MemoryExitCollector.reportCoverage(otelHealthLogger, "collection_or_storage_error", System.currentTimeMillis(), false, kotlin.collections.c.M0());
                        } catch (Throwable reportError) {
                            new Result.Failure(reportError);
                        }
                    }
                }
                return;
            case 1:
                CaptureCallbackWrapper captureCallbackWrapper = (CaptureCallbackWrapper) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) firstArg;
                CaptureRequest captureRequest = (CaptureRequest) secondArg;
                captureCallbackWrapper.callback.onCaptureBufferLost(cameraCaptureSession, captureRequest, (Surface) extra, this.longArg);
                return;
            case 2:
                com.my.tracker.obfuscated.i0.j((com.my.tracker.obfuscated.i0) target, (String) secondArg, (String) firstArg, this.longArg, (Runnable) extra);
                return;
            default:
                io.appmetrica.analytics.idsync.impl.u.a((io.appmetrica.analytics.idsync.impl.u) target, (String) secondArg, (String) firstArg, (IHandlerExecutor) extra, this.longArg);
                return;
        }
    }
}
