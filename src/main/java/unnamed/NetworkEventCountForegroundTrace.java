/*
 * Gives the Firebase Performance trace name for counting network events in the foreground, with a
 * static slot for a shared instance.
 */
package unnamed;

public final class NetworkEventCountForegroundTrace extends UiHelpers4 {
    public static NetworkEventCountForegroundTrace instance;

    @Override // unnamed.UiHelpers4
    public final String getTitle() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
