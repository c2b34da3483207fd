/*
 * Reads the telemetry section of the remote config once and turns it into a TraceConfig whose
 * values all lie within fixed bounds. loadParams suspends until the config flow emits a first
 * value. It then normalizes the per-status sample rates and reads the retry-queue backoff settings
 * from a loosely typed JSON object, using defaults where values are absent. Each size limit is
 * clamped into its range. Every call collects the flow's first value again, so no result is kept
 * between calls.
 */
package ru.x5.media.telemetry.internal

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import ru.x5.media.X5MediaBackoffParams
import ru.x5.media.config.RemoteConfigStore
import ru.x5.media.telemetry.internal.model.TelemetryRemoteConfig
import ru.x5.media.stories.internal.presentation.jsonLongOrNull

internal class ConfigParamsLoader(
    val configStore: RemoteConfigStore<TelemetryRemoteConfig>
) {
    suspend fun loadParams(): TraceConfig {
        val telemetryRemote = configStore.config.first().features.telemetry
        val src = telemetryRemote.sampleRatesV2
        val normalized: Map<String, Float> = buildMap {
            // Entries whose status key is blank are dropped. Each rate is cast to Number, so a
            // non-numeric value throws ClassCastException. Rates are clamped to 0..100, so 150
            // becomes 100 and -5 becomes 0.
            for ((rawStatus, rawRate) in src as Map<String, *>) {
                val rate: Float = (rawRate as Number).toFloat()
                if (rawStatus.isNotBlank()) {
                    val clampedRate: Float = rate.coerceIn(minimumValue = 0.0.toFloat(), maximumValue = 100f)
                    put(rawStatus, clampedRate)
                }
            }
        }
        // If retryQueue is not a JsonObject, ripData is null. Any lookup that yields null falls
        // back to its default: 120 s initial delay, rate 2 and 14400 s time delay.
        val ripData: JsonObject? = telemetryRemote.retryQueue as? JsonObject
        val initialDelayS: Long = jsonLongOrNull("initial_delay", ripData) ?: 120L
        // The long is clamped to the Int range before toInt so it cannot wrap. For example,
        // 5000000000 becomes Int.MAX_VALUE instead of a truncated value.
        val backoffRaw: Long? = jsonLongOrNull("exponential_step_delay", ripData)?.coerceIn(minimumValue = Int.MIN_VALUE.toLong(), maximumValue = Int.Companion.MAX_VALUE.toLong())
        val backoffRate: Int = backoffRaw?.toInt() ?: 2
        val timeDelayS: Long = jsonLongOrNull("time_delay", ripData) ?: 14400L
        // Zero or negative remote limits become 1, and oversized ones are capped. For example,
        // maxStackFrames 500 becomes 200 and maxMessageLength 10000 becomes 4096.
        val maxBreadcrumbs: Int = telemetryRemote.maxBreadcrumbs.coerceIn(minimumValue = 1, maximumValue = 100)
        val maxPendingPerInit: Int = telemetryRemote.maxPendingPerInit.coerceIn(minimumValue = 1, maximumValue = 50)
        val maxStackFrames: Int = telemetryRemote.maxStackFrames.coerceIn(minimumValue = 1, maximumValue = 200)
        val maxMessageLength: Int = telemetryRemote.maxMessageLength.coerceIn(minimumValue = 1, maximumValue = 4096)
        return TraceConfig(
            enabled = telemetryRemote.enabled,
            sampleRates = normalized,
            sendIpAddress = telemetryRemote.sendIpAddress,
            maxBreadcrumbs = maxBreadcrumbs,
            maxStackFrames = maxStackFrames,
            maxMessageLength = maxMessageLength,
            maxPendingPerInit = maxPendingPerInit,
            backoffParams = X5MediaBackoffParams(
                initialDelayS,
                backoffRate,
                timeDelayS
            )
        )
    }
}
