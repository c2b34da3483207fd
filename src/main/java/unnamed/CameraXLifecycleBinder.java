/*
 * Binds camera use cases to a lifecycle holder through the wrapped CameraXManager, inside a trace
 * section. Before binding it reads the camera repository mode and refuses mode 2. It then marks
 * the repository as binding, clears cameraEnabled and requests a resume on each Camera2 adapter in
 * the current camera set. Finally it passes a copy of the use cases to CameraXManager.bindUseCases
 * and returns that result. DEFAULT is a shared instance over a new CameraXManager.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;

import java.util.Arrays;
import java.util.Iterator;

public final class CameraXLifecycleBinder implements BaseEvent {
    public static final CameraXLifecycleBinder DEFAULT = new CameraXLifecycleBinder(new CameraXManager());
    public final CameraXManager cameraProvider;

    public CameraXLifecycleBinder(CameraXManager cameraXManager2) {
        this.cameraProvider = cameraXManager2;
    }

    public final PageProvider bindToLifecycle(LifecycleHolder lifecycleOwner, UseCaseGroup useCaseGroup, UseCase... useCaseArr) {
        lifecycleOwner.getClass();
        CameraXManager cameraXManager = this.cameraProvider;
        // Copies the varargs array, so later changes to the caller's array don't reach the list
        // handed to bindUseCases.
        UseCase[] copyOf = Arrays.copyOf(useCaseArr, useCaseArr.length);
        // Ended in finally, so the section closes even when one of the exceptions below is thrown.
        Trace.beginSection("CX:bindToLifecycle");
        try {
            androidx.camera.core.d cameraXInstance = cameraXManager.cameraX;
            int mode;
            if (cameraXInstance != null) {
                CameraSource cameraSource = cameraXInstance.g;
                if (cameraSource == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                mode = cameraSource.getCameraRepository().getMode();
            } else {
                // With no CameraX instance the mode counts as 0, so the check passes and the
                // repository preparation below is skipped.
                mode = 0;
            }
            // Mode 2 is the concurrent camera mode named in the message; the caller has to unbind
            // everything first.
            if (mode == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            androidx.camera.core.d cameraXInstance2 = cameraXManager.cameraX;
            if (cameraXInstance2 != null) {
                CameraSource cameraSource = cameraXInstance2.g;
                if (cameraSource == null) {
                    throw new IllegalStateException("CameraX not initialized yet.");
                }
                CameraRepository cameraRepository = cameraSource.getCameraRepository();
                CameraSet cameraSet;
                // The flag is set and the camera set is read under the repository lock, so other
                // code holding that lock sees both together.
                synchronized (cameraRepository.lock) {
                    cameraRepository.bindingInProgress = true;
                    cameraSet = cameraRepository.cameraSet;
                }
                // Cameras are disabled and resumes requested only when a camera set exists.
                if (cameraSet != null) {
                    cameraRepository.cameraEnabled = false;
                    Iterator it = cameraSet.getCameras().iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        CameraInternal cameraInternal = (CameraInternal) it.next();
                        androidx.camera.camera2.adapter.a camera2Adapter;
                        // CameraInternal objects of other types are skipped without a resume
                        // request.
                        if (cameraInternal instanceof androidx.camera.camera2.adapter.a) {
                            camera2Adapter = (androidx.camera.camera2.adapter.a) cameraInternal;
                        } else {
                            camera2Adapter = null;
                        }
                        if (camera2Adapter != null) {
                            CameraStateHolder stateHolder = camera2Adapter.a_3;
                            synchronized (stateHolder.lock) {
                                stateHolder.resumeRequested = true;
                            }
                        }
                    }
                }
            }
            return CameraXManager.bindUseCases(cameraXManager, lifecycleOwner, useCaseGroup, new UseCaseWrapper(ByteArrayUtils.asList(copyOf)));
        } finally {
            Trace.endSection();
        }
    }
}
