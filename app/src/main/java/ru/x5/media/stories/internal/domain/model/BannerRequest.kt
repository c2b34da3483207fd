package ru.x5.media.stories.internal.domain.model

/**
 * Headers added to one /prebid request and the number of attempts it may take.
 */
internal class BannerRequest(
    val headers: Map<String, String>,
    val maxAttempts: Int,
)

/** The request settings as telemetry params. */
internal fun BannerRequest.toTelemetryParams(): Map<String, String> =
    mapOf("max_attempts" to maxAttempts.toString())
