package com.solteza.profit.feature.presentation.screens.root.dc

import androidx.compose.runtime.Immutable

/**
 * Currently selected tab (by its `placeId`) together with the callback that changes the selection.
 */
@Immutable
data class ProfitTabSession(
    val selectedPlaceId: String?,
    val onTabSelect: (String) -> Unit,
)
