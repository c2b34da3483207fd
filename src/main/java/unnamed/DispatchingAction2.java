/*
 * A session listener whose reaction is chosen by the kind byte given at construction. Kind 0
 * rebuilds a camera use case's session configuration while its pipeline is paused. Kind 1 works on
 * a target of a second type when a camera is present. Any other kind forwards the event to every
 * listener of a CompositeListener. The target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException only when an event arrives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class DispatchingAction2 implements SessionListener {
    public final byte kind;
    public final Object target;

    public DispatchingAction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(SessionState sessionState) {
        switch (kind) {
            case 0:
                // Rebuild the session of an attached use case
                CameraUseCase cameraUseCase = (CameraUseCase) target;
                // With no camera attached the event is ignored.
                if (cameraUseCase.getCamera() != null) {
                    // The rebuild happens between pause and resume, so the pipeline restarts only
                    // after the new config is set and notifyReset has run.
                    cameraUseCase.pipeline.pause();
                    cameraUseCase.setActive(true);
                    Object[] configs = new Object[1];
                    String cameraId = cameraUseCase.getCameraId();
                    ConfigHolder5 useCaseConfig = (ConfigHolder5) cameraUseCase.config;
                    StreamSpecData sessionConfig = cameraUseCase.sessionConfig;
                    sessionConfig.getClass();
                    // The new builder is stored on the use case before build() is called, so later
                    // updates start from it.
                    configs[0] = (cameraUseCase.sessionBuilder =
                            cameraUseCase.createSessionBuilder(cameraId, useCaseConfig, sessionConfig)).build();
                    ArrayList<Object> list = new ArrayList<>(1);
                    Object first = configs[0];
                    Objects.requireNonNull(first);
                    list.add(first);
                    // The single built config is passed on as an unmodifiable list.
                    cameraUseCase.updateSessionConfig(Collections.unmodifiableList(list));
                    cameraUseCase.notifyReset();
                    cameraUseCase.pipeline.resume();
                }
                break;
            case 1:
                androidx.camera.core.j cameraUseCaseOwner = (androidx.camera.core.j) target;
                if (cameraUseCaseOwner.getCamera() != null) {
                    cameraUseCaseOwner.I((CameraConfigWrapper) cameraUseCaseOwner.config, cameraUseCaseOwner.sessionConfig);
                    cameraUseCaseOwner.notifyReset();
                }
                break;
            default:
                // Forward the event to every registered listener
                for (SessionListener listener : (ArrayList<SessionListener>) ((CompositeListener) target).listeners) {
                    listener.onEvent(sessionState);
                }
                break;
        }
    }
}
