/*
 * Pairs a session configuration with the process state reported by the Firebase performance
 * library.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class SessionStateInfo {
    public final SessionConfig config;
    public final ApplicationProcessState processState;

    public SessionStateInfo(SessionConfig config, ApplicationProcessState processState) {
        this.config = config;
        this.processState = processState;
    }
}
