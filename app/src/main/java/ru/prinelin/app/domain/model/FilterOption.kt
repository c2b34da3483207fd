/*
 * Groups the FilterEnum values under one filter key and title; enumCount is kept separately from
 * enumList's size.
 */
package ru.prinelin.app.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FilterOption(
    val title: String,
    val key: String,
    val enumList: List<FilterEnum>,
    val enumCount: Int
)
