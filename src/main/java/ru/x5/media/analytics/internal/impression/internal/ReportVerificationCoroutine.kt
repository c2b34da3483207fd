/*
 * Trims a verification URL and submits it to the engine's verification processor under the given
 * source, silently ignoring blank input.
 */
package ru.x5.media.analytics.internal.impression.internal

import ru.x5.media.analytics.internal.data.verification.VerificationSource
import ru.x5.media.analytics.internal.di.DependencyContainer

internal suspend fun reportVerification(
    diContainer: DependencyContainer,
    url: String,
    eventType: VerificationSource
) {
    val engine = diContainer.impressionEngine
    val trimmed = url.trim()
    if (trimmed.isNotBlank()) {
        engine.verificationProcessor.submitUrl(trimmed, eventType)
    }
}
