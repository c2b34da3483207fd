/*
 * Names one sampling setting: getTitle returns a Firebase Performance key and getSubtitle returns
 * a sampling percentage key.
 */
package unnamed;

public final class FirebaseSessionSamplingRate extends UiHelpers4 {
    public static FirebaseSessionSamplingRate instance;

    @Override
    public final String getSubtitle() {
        return "sessions_sampling_percentage";
    }

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }
}
