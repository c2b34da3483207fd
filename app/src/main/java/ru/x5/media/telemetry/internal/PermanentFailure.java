/*
 * Wraps a SentryHttpException as a TelemetryBase result; hashCode comes from that exception.
 */
package ru.x5.media.telemetry.internal;

public final class PermanentFailure extends TelemetryBase {
    public final SentryHttpException error;

    public PermanentFailure(SentryHttpException error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermanentFailure)) {
            return false;
        }
        // This is an identity comparison, so two distinct exceptions with the same status code are
        // still unequal.
        return this.error == ((PermanentFailure) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "PermanentFailure(error=" + this.error + ")";
    }

}
