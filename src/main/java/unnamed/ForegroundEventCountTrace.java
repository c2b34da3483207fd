/*
 * An osy subclass whose u() returns the Firebase Performance foreground event-count trace key.
 */
package unnamed;

public final class ForegroundEventCountTrace extends osy {
    public static ForegroundEventCountTrace instance;

    @Override
    public final String u() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
}
