/*
 * Decides the camera-use fingerprint parameter by waiting on camera availability events and then
 * inspecting a map of Boolean results. checkAvailability sizes a semaphore from the camera count,
 * registers the availability callback on a fresh handler thread, blocks until enough permits are
 * released, then unregisters and stops the looper. The callback is built with this check, and both
 * the semaphore and resultMap are public; here the map is only read. The result is TRUE only when
 * the map holds both a TRUE and a FALSE value.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.Serializable;
import java.util.concurrent.Semaphore;

import collector.FingerprintCheck;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class CameraUseCheck extends FingerprintCheck {
    /**
     * Recreated on every checkAvailability call, so releases made on an earlier call's semaphore
     * do not count toward the current one.
     */
    public Semaphore availabilitySemaphore;
    public final CameraManager cameraManager;
    /**
     * Never cleared in this class, so entries left from an earlier call still affect a later
     * result.
     */
    public final SerializableHashMap resultMap = new SerializableHashMap();
    public final CameraAvailabilityCallback availabilityCallback = new CameraAvailabilityCallback(this, (byte) 1);

    public CameraUseCheck(Context context) {
        super(ParameterType.CameraUse);
        this.cameraManager = (CameraManager) context.getSystemService("camera");
    }

    @Override
    public final Serializable checkAvailability() {
        CameraManager cameraManager;
        boolean z;
        CameraAvailabilityCallback cameraAvailabilityCallback = this.availabilityCallback;
        try {
            cameraManager = this.cameraManager;
            // Permits start at 1 minus the camera count, so acquire returns only after that many
            // releases. With 2 cameras the count starts at -1 and needs 2 releases to reach 1;
            // with no cameras it starts at 1 and acquire returns at once.
            this.availabilitySemaphore = new Semaphore(1 - cameraManager.getCameraIdList().length, true);
            HandlerThread handlerThread = new HandlerThread("some");
            handlerThread.start();
            // Callbacks are delivered on the new thread's looper, so they run while the calling
            // thread is blocked in acquire.
            cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, new Handler(handlerThread.getLooper()));
            try {
                // An interrupt or other failure here is swallowed, and the check goes on to
                // unregister and read whatever results are already in the map.
                this.availabilitySemaphore.acquire();
            } catch (Throwable unused) {
            }
            cameraManager.unregisterAvailabilityCallback(cameraAvailabilityCallback);
            Looper looper = handlerThread.getLooper();
            // Quitting the looper lets the handler thread finish once the wait is over.
            looper.quit();
        } catch (Throwable unused2) {
        }
        SerializableHashMap serializableHashMap = this.resultMap;
        // An empty map, or one holding only TRUE values or only FALSE values, gives false.
        if (serializableHashMap.containsValue(Boolean.TRUE) && serializableHashMap.containsValue(Boolean.FALSE)) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
