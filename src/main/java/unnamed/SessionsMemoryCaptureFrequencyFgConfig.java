/*
 * Config key holder whose getTitle returns a Firebase Performance preference key and whose
 * getSubtitle returns a snake_case name, both for the foreground memory capture frequency in
 * milliseconds.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFgConfig extends UiHelpers4 {
    public static SessionsMemoryCaptureFrequencyFgConfig instance;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
