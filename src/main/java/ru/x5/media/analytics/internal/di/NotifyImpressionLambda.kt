/*
 * Holds one impression id and type so that a later argument-free call reports them to
 * X5MediaAnalytics.impression; every invoke reports them again.
 */
package ru.x5.media.analytics.internal.di

import ru.x5.media.analytics.X5MediaAnalytics
import ru.x5.media.analytics.model.ImpressionType

/**
 * Передаёт единичное impression-событие в
 * [ru.x5.media.analytics.X5MediaAnalytics.impression].
 */
class NotifyImpressionLambda(
    private val impressionId: String,
    private val impressionType: ImpressionType
) {
    operator fun invoke() {
        X5MediaAnalytics.impression.notifyImpression(impressionId, impressionType)
    }
}
