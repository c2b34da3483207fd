package unnamed;

public final class TraceSamplingRateConfig extends UiHelpers4 {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getTitle() {
        // Returns a fixed Firebase Performance key string, not display text.
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
