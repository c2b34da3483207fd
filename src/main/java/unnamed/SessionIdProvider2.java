/*
 * Copies the current session's id once at construction; getSessionId returns that fixed value
 * afterwards.
 */
package unnamed;

public final class SessionIdProvider2 implements Tracking.Params.SessionIdSource {
    public final long sessionId;

    public SessionIdProvider2(SessionComponent component) {
        this.sessionId = component.sessionManager.store.current().id;
    }

    @Override
    public final long getSessionId() {
        return this.sessionId;
    }
}
