/*
 * A session event listener that rebuilds the owner's camera session from the ids, config and two
 * handles it stores. The event argument is ignored. If the owner has a handle, it calls
 * beginSession, then createSession, attachSession and commit in that order. It then checks that it
 * is on the main thread and unregisters every item in the owner's observer registry.
 */
package unnamed;

import java.util.HashSet;

public final class SessionUpdater implements SessionEventListener {
    public final SessionOwner owner;
    public final String sessionId;
    public final String streamId;
    public final androidx.camera.core.impl.l useCaseConfig;
    public final SessionHandle firstHandle;
    public final SessionHandle secondHandle;

    public SessionUpdater(SessionOwner sessionOwner, String sessionId, String streamId, androidx.camera.core.impl.l useCaseConfig, SessionHandle firstHandle, SessionHandle secondHandle) {
        this.owner = sessionOwner;
        this.sessionId = sessionId;
        this.streamId = streamId;
        this.useCaseConfig = useCaseConfig;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
    }

    @Override
    public final void onEvent(SessionConfig sessionConfig) {
        SessionOwner sessionOwner = this.owner;
        // Without a handle nothing happens, so the session is not rebuilt and the observers are
        // kept.
        if (sessionOwner.getHandle() != null) {
            sessionOwner.beginSession();
            CamOneSession createSession = sessionOwner.createSession(this.sessionId, this.streamId, this.useCaseConfig, this.firstHandle, this.secondHandle);
            SessionOwner sessionOwner2 = this.owner;
            sessionOwner2.attachSession(createSession);
            sessionOwner2.commit();
            ObserverRegistry observerRegistry = sessionOwner2.observers;
            ThreadUtils.checkMainThread();
            for (androidx.camera.core.n item : (HashSet<androidx.camera.core.n>) observerRegistry.items) {
                observerRegistry.unregister(item);
            }
        }
    }
}
