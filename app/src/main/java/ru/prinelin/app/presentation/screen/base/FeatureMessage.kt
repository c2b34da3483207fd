/*
 * Pairs a feature key string with a list of FilterEnum values as an InterScreenMessage.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.FilterEnum

data class FeatureMessage(
    val featureKey: String,
    val filterEnum: List<FilterEnum>
) : InterScreenMessage()
