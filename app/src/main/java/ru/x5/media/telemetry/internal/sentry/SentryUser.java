package ru.x5.media.telemetry.internal.sentry;
public final class SentryUser {
    public static final SentryUserCompanion Companion = new SentryUserCompanion();
    public final String ipAddress;

    /**
     * The no-arg constructor and a decoded user without an ip address both get the same
     * placeholder value.
     */
    public SentryUser() {
        this.ipAddress = "{{auto}}";
    }

    // Bit 0 of seen marks ipAddress as present in the decoded input
    public SentryUser(final int seen, final String ipAddress) {
        if ((seen & 0x1) == 0x0) {
            this.ipAddress = "{{auto}}";
            return;
        }
        this.ipAddress = ipAddress;
    }
}
