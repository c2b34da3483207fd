/*
 * Holds one selectable filter value with its product count, optional display titles and an
 * optional image.
 */
package ru.prinelin.app.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class FilterEnum(
    val featureTitle: String?,
    val title: String?,
    val value: String,
    val productCount: Int,
    val image: Image? = null,
)
