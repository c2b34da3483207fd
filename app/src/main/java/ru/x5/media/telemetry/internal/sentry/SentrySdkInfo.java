package ru.x5.media.telemetry.internal.sentry;
public final class SentrySdkInfo {
    public final String name;
    public final String version;
    public static final SentrySdkInfoCompanion Companion = new SentrySdkInfoCompanion();

    public SentrySdkInfo(final String version) {
        this.name = "x5media.telemetry";
        this.version = version;
    }

    /**
     * Decode constructor. A clear bit in seen means that element was absent, so name or version falls
     * back to its default; nothing is required.
     */
    public SentrySdkInfo(final int seen, final String name, final String version) {
        if (0 == (seen & 0x01)) {
            this.name = "x5media.telemetry";
        } else {
            this.name = name;
        }
        if (0 == (seen & 0x02)) {
            this.version = "1.0.0";
        } else {
            this.version = version;
        }
    }

    public SentrySdkInfo() {
        this("1.0.0");
    }
}
