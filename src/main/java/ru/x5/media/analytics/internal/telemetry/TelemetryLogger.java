/*
 * Declares the telemetry sink for batch, error, failure, network send, queue state, response and
 * retry events. Implementations receive raw counts, timings and throwables. logErrorWithDefaults
 * resolves optional logError arguments from a bit mask before delegating to logError.
 */
package ru.x5.media.analytics.internal.telemetry;

import java.util.Map;

import ru.x5.media.analytics.internal.data.verification.VerificationSource;

public interface TelemetryLogger {

    public abstract void logBatch(int i, int i2, String str, String str2);

    public abstract void logError(String str, Throwable th, Map map, Map map2);

    public abstract void logFailure(String str, VerificationSource verificationSource, String str2, Throwable th, Integer num, Long l, Integer num2);

    public abstract void logNetworkSend(String str, VerificationSource verificationSource, String str2, Integer num, boolean z, int i, long j, int i2, Long l, Throwable th);

    public abstract void logQueueState(String str, int i, int i2, boolean z);

    public abstract void logResponse(int i, String str, String str2, Throwable th);

    public abstract void logRetry(String str, VerificationSource verificationSource, int i, int i2, long j, int i3);

    // Bit 2 of the mask drops the throwable, bit 8 replaces the second map with an empty one.
    public static void logErrorWithDefaults(TelemetryLogger telemetryLogger, String message, Throwable th, Map map, Map map2, int mask) {
        // For example, mask 10 (2 | 8) applies both substitutions, while mask 0 passes every
        // argument through unchanged.
        if ((mask & 2) != 0) {
            th = null;
        }
        if ((mask & 8) != 0) {
            map2 = kotlin.collections.c.M0();
        }
        telemetryLogger.logError(message, th, map, map2);
    }
}
