package ru.x5.media.stories.internal.presentation

import ru.x5.media.stories.StoriesRequestConfiguration
import ru.x5.media.stories.internal.telemetry.StoriesTelemetry

/**
 * Reports an internal stories failure as an ERROR tagged with its component and event.
 */
internal fun StoriesTelemetry.reportError(
    component: String,
    event: String,
    message: String,
    throwable: Throwable?,
) {
    report(
        message,
        throwable = throwable,
        tags = mapOf("kind" to "internal", "component" to component, "event" to event),
    )
}

/**
 * The configuration with the slot id and screen name trimmed, a blank screen name dropped and
 * params with blank keys left out, so equal requests compare equal.
 */
internal fun StoriesRequestConfiguration.normalized(): StoriesRequestConfiguration =
    StoriesRequestConfiguration(
        slotId = slotId.trim(),
        screenName = screenName?.trim()?.takeIf { it.isNotEmpty() },
        additionalParams = additionalParams.filterKeys { it.isNotBlank() },
        loadPolicy = loadPolicy,
    )
