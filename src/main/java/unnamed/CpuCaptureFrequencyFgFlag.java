/*
 * Gives the UiHelpers4 base two keys for one setting: a fully qualified one and a short snake-case
 * one.
 */
package unnamed;

public final class CpuCaptureFrequencyFgFlag extends UiHelpers4 {

    public static CpuCaptureFrequencyFgFlag instance5;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
