package ru.x5.media.telemetry.internal

import ru.x5.media.X5MediaBackoffParams

/**
 * Telemetry settings read from remote config by [ConfigParamsLoader], already clamped.
 */
internal data class TraceConfig(
    val enabled: Boolean,
    val sampleRates: Map<String, Float>,
    val sendIpAddress: Boolean,
    val maxBreadcrumbs: Int,
    val maxStackFrames: Int,
    val maxMessageLength: Int,
    val maxPendingPerInit: Int,
    val backoffParams: X5MediaBackoffParams,
)
