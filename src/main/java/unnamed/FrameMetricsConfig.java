package unnamed;

public final class FrameMetricsConfig {

    public static final int DEFAULT_VALUE = 0;
    public final byte minFrames;

    static {
        // Validates the default options.
        FrameMetricsOptions frameMetricsOptions = new FrameMetricsOptions();
        new FrameMetricsConfig(frameMetricsOptions);
    }

    public FrameMetricsConfig(FrameMetricsOptions options) {
        this.minFrames = options.minFrames;
        if (this.minFrames < 1) {
            XChaCha20Poly1305KeyManager.throwIllegalArgument("minFrames \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0445\u043e\u0442\u044f \u0431\u044b 1");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return IntFormatHelper.surround(this.minFrames,
                "FrameMetricsConfig(isEnabled=true, sampleRate=1.0, frozenFrameThresholdMs=700, screenTransitionWindowMs=500, minFrames=",
                ", jankyHitchTimeRatio=10.0, maxSessionDurationMs=1800000, maxOpenSessions=16)");
    }
}
