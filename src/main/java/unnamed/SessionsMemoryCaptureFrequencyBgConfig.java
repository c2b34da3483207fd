/*
 * Config flag for the background memory capture frequency setting: the title returns the full
 * Firebase Performance key, and the subtitle returns the short key.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyBgConfig extends ConfigFlag {
    public static SessionsMemoryCaptureFrequencyBgConfig instance;

    @Override
    public final String getSubtitle() {
        return "sessions_memory_capture_frequency_bg_ms";
    }

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }
}
