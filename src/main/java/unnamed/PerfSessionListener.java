/*
 * Callback receiving a Firebase Performance PerfSession through onSessionUpdated.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onSessionUpdated(PerfSession session);
}
