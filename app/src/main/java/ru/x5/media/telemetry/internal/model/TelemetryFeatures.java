/*
 * Holds the single telemetry parameter block of a remote config and gives value equality, hashing
 * and text output over it. The serializer reached through Companion decodes into the flag-taking
 * constructor, so a missing block falls back to a default TelemetryParams.
 */
package ru.x5.media.telemetry.internal.model;

import kotlin.jvm.internal.Intrinsics;
public final class TelemetryFeatures {

    public final TelemetryParams telemetry;
    public static final TelemetryFeaturesCompanion Companion = new TelemetryFeaturesCompanion();

    public TelemetryFeatures() {
        this.telemetry = new TelemetryParams();
    }

    // Bit 1 of seenFlags marks whether telemetry was present in the input; otherwise the default is used.
    public TelemetryFeatures(int seenFlags, TelemetryParams telemetry) {
        // Example: the serializer passes 0 when the telemetry key was absent, so a fresh default
        // is built and the null argument is ignored.
        if ((seenFlags & 1) == 0) {
            this.telemetry = new TelemetryParams();
        } else {
            this.telemetry = telemetry;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryFeatures)) {
            return false;
        }
        TelemetryFeatures other = (TelemetryFeatures) obj;
        if (!Intrinsics.areEqual(telemetry, other.telemetry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return telemetry.hashCode();
    }

    @Override
    public final String toString() {
        return "TelemetryFeatures(telemetry=" + telemetry + ")";
    }
}
