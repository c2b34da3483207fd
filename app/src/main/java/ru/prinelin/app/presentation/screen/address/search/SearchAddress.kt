/*
 * Search result holding an optional title and coordinates; any field may be null.
 */
package ru.prinelin.app.presentation.screen.address.search

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SearchAddress(
        val title: String?,
        val lng: Double?,
        val lat: Double?
)
