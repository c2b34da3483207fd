/*
 * Top-level remote telemetry configuration: a feature block plus an optional experiment token,
 * with value equality, hashing and text output. DEFAULT is a shared instance built from the
 * no-argument constructor. The serializer reached through Companion decodes into the flag-taking
 * constructor, so absent keys fall back to a default feature block and a null token.
 */
package ru.x5.media.telemetry.internal.model;

import kotlin.jvm.internal.Intrinsics;
public final class TelemetryRemoteConfig {

    public final TelemetryFeatures features;
    public final String experimentToken;
    public static final TelemetryRemoteConfigCompanion Companion = new TelemetryRemoteConfigCompanion();

    public static final TelemetryRemoteConfig DEFAULT = new TelemetryRemoteConfig();

    // Bits of seenFlags mark which properties were present in the input; missing ones take their defaults.
    public TelemetryRemoteConfig(int seenFlags, TelemetryFeatures features, String experimentToken) {
        // Example: flags 2 means only experiment_token was present, so features becomes a fresh
        // default block and the passed null is ignored.
        this.features = (seenFlags & 1) == 0 ? new TelemetryFeatures() : features;
        if ((seenFlags & 2) == 0) {
            this.experimentToken = null;
        } else {
            this.experimentToken = experimentToken;
        }
    }

    public TelemetryRemoteConfig() {
        this.features = new TelemetryFeatures();
        this.experimentToken = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryRemoteConfig)) {
            return false;
        }
        TelemetryRemoteConfig config = (TelemetryRemoteConfig) other;
        if (!Intrinsics.areEqual(features, config.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(experimentToken, config.experimentToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // features.telemetry hashes the same as features.hashCode(), since TelemetryFeatures
        // hashes its one field, which keeps this consistent with equals.
        int result = features.telemetry.hashCode() * 31;
        return result + (experimentToken == null ? 0 : experimentToken.hashCode());
    }

    @Override
    public final String toString() {
        return "TelemetryRemoteConfig(features=" + features + ", experimentToken=" + experimentToken + ")";
    }
}
