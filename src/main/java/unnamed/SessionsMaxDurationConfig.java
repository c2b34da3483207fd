/*
 * Supplies two constant key strings for a session-length setting: a dotted, qualified one from
 * getTitle and a short snake_case one from getSubtitle.
 */
package unnamed;

public final class SessionsMaxDurationConfig extends UiHelpers4 {
    public static SessionsMaxDurationConfig instance;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_max_length_minutes";
    }
}
