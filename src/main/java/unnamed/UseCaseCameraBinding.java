/*
 * Connects a camera request control to a capture session and keeps the session registered as a
 * listener in the registry. Rebinding on each new control and unregistering on reset keep at most
 * one registration of the session.
 */
package unnamed;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

public final class UseCaseCameraBinding implements CameraRequestControlListener {
    public UseCaseCameraRequestControl cameraRequestControl;
    public final CaptureSessionHandler captureSession;
    public final ExecutorScope stateSource;
    public final RequestListenerRegistry scheduler;

    public UseCaseCameraBinding(CaptureSessionHandler captureSession, ExecutorScope stateSource,
            RequestListenerRegistry scheduler) {
        this.captureSession = captureSession;
        this.stateSource = stateSource;
        this.scheduler = scheduler;
    }

    @Override
    public final void onRequestControl(UseCaseCameraRequestControl control) {
        // A null control is still stored, replacing the earlier one, but it causes no rebinding.
        this.cameraRequestControl = control;
        if (control != null) {
            var registry = this.scheduler;
            // The session is removed before it is added, so repeated controls do not register it
            // twice. It is re-added with the main-handler runnable of stateSource.
            registry.removeListener(this.captureSession);
            registry.addListener(this.captureSession, this.stateSource.mainHandlerRunnable);
            this.captureSession.bindRequestControl(control, false);
        }
    }

    /**
     * Clears the session's control before unregistering it, which undoes both steps of
     * onRequestControl.
     */
    @Override
    public final void reset() {
        this.captureSession.resetControl();
        this.scheduler.removeListener(this.captureSession);
    }
}
