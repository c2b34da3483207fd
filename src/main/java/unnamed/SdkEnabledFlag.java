package unnamed;

public final class SdkEnabledFlag extends UiHelpers4 {

    /**
     * It has no initializer here, so instance is null until some code assigns it.
     */
    public static SdkEnabledFlag instance;

    @Override
    public String getTitle() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
