/*
 * Holds the telemetry tuning values of a remote config: an on switch, per-key sampling rates, an
 * IP-address flag, four size limits and an optional raw JSON retry value.
 * TelemetryParamsSerializer decodes into the flag-taking constructor and compares against the same
 * default values when encoding. The defaults true, empty map, false, 20, 10, 50, 1024 and null
 * must therefore stay equal in both constructors and in the serializer, or omitted output would
 * decode to a different value. fieldSerializers supplies the one element serializer built at run
 * time.
 */
package ru.x5.media.telemetry.internal.model;

import java.util.Map;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryParams {

    public final boolean enabled;
    /**
     * Map from String keys to Float rates, matching the serializer built in fieldSerializers;
     * empty by default.
     */
    public final Map sampleRatesV2;
    public final boolean sendIpAddress;
    public final int maxBreadcrumbs;
    public final int maxPendingPerInit;
    public final int maxStackFrames;
    public final int maxMessageLength;
    /**
     * Arbitrary JSON kept unparsed; null when the key is absent.
     */
    public final kotlinx.serialization.json.JsonElement retryQueue;
    public static final TelemetryParamsCompanion Companion = new TelemetryParamsCompanion();

    /**
     * Indexed by serial element position; only index 1, the map of String to Float, has a lazily
     * built serializer, and the other slots are null and must not be read.
     */
    public static final Lazy[] fieldSerializers;

    // Bits of seenFlags mark which properties were present in the input; missing ones take their defaults.
    public TelemetryParams(
            int seenFlags,
            boolean enabled,
            Map sampleRatesV2,
            boolean sendIpAddress,
            int maxBreadcrumbs,
            int maxPendingPerInit,
            int maxStackFrames,
            int maxMessageLength,
            kotlinx.serialization.json.JsonElement retryQueue
    ) {
        // Example: flags 9 (bits 1 and 8) keep the passed enabled and maxBreadcrumbs, while the
        // other six fields take defaults and the passed placeholders are discarded.
        this.enabled = (seenFlags & 1) == 0 ? true : enabled;
        if ((seenFlags & 2) == 0) {
            this.sampleRatesV2 = MapsKt.emptyMap();
        } else {
            this.sampleRatesV2 = sampleRatesV2;
        }
        if ((seenFlags & 4) == 0) {
            this.sendIpAddress = false;
        } else {
            this.sendIpAddress = sendIpAddress;
        }
        if ((seenFlags & 8) == 0) {
            this.maxBreadcrumbs = 20;
        } else {
            this.maxBreadcrumbs = maxBreadcrumbs;
        }
        if ((seenFlags & 16) == 0) {
            this.maxPendingPerInit = 10;
        } else {
            this.maxPendingPerInit = maxPendingPerInit;
        }
        if ((seenFlags & 32) == 0) {
            this.maxStackFrames = 50;
        } else {
            this.maxStackFrames = maxStackFrames;
        }
        if ((seenFlags & 64) == 0) {
            this.maxMessageLength = 1024;
        } else {
            this.maxMessageLength = maxMessageLength;
        }
        if ((seenFlags & 128) == 0) {
            this.retryQueue = null;
        } else {
            this.retryQueue = retryQueue;
        }
    }

    public TelemetryParams() {
        this.enabled = true;
        this.sampleRatesV2 = MapsKt.emptyMap();
        this.sendIpAddress = false;
        this.maxBreadcrumbs = 20;
        this.maxPendingPerInit = 10;
        this.maxStackFrames = 50;
        this.maxMessageLength = 1024;
        this.retryQueue = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryParams)) {
            return false;
        }
        TelemetryParams other = (TelemetryParams) obj;
        if (enabled != other.enabled) {
            return false;
        }
        // Map equality compares entries, so any empty map equals the default empty map.
        if (!Intrinsics.areEqual(sampleRatesV2, other.sampleRatesV2)) {
            return false;
        }
        if (sendIpAddress != other.sendIpAddress) {
            return false;
        }
        if (maxBreadcrumbs != other.maxBreadcrumbs) {
            return false;
        }
        if (maxPendingPerInit != other.maxPendingPerInit) {
            return false;
        }
        if (maxStackFrames != other.maxStackFrames) {
            return false;
        }
        if (maxMessageLength != other.maxMessageLength) {
            return false;
        }
        if (!Intrinsics.areEqual(retryQueue, other.retryQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order; the result depends only on the
        // fields equals compares, so equal objects give equal hashes.
        int hash = Boolean.hashCode(enabled) * 31;
        hash = (hash * 31 + sampleRatesV2.hashCode()) * 31 + Boolean.hashCode(sendIpAddress);
        hash = hash * 31 + maxBreadcrumbs;
        hash = hash * 31 + maxPendingPerInit;
        hash = hash * 31 + maxStackFrames;
        hash = hash * 31 + maxMessageLength;
        return hash + (retryQueue == null ? 0 : retryQueue.hashCode());
    }

    @Override
    public final String toString() {
        return "TelemetryParams(enabled=" + enabled + ", sampleRatesV2=" + sampleRatesV2 + ", sendIpAddress=" + sendIpAddress + ", maxBreadcrumbs=" + maxBreadcrumbs + ", maxPendingPerInit=" + maxPendingPerInit + ", maxStackFrames=" + maxStackFrames + ", maxMessageLength=" + maxMessageLength + ", retryQueue=" + retryQueue + ")";
    }

    static {
        // PUBLICATION mode lets the factory run more than once under contention but publishes a
        // single value; each run builds the same kind of map serializer.
        fieldSerializers = new Lazy[]{
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.internal.FloatSerializer.INSTANCE)),
                null,
                null,
                null,
                null,
                null,
                null
        };
    }
}
