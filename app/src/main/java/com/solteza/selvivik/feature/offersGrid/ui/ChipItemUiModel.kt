/*
 * Holds one filter chip's offer type, label and selection state.
 */
package com.solteza.selvivik.feature.offersGrid.ui

internal data class ChipItemUiModel(
    val type: OfferTypeFilter,
    val title: String,
    val isSelected: Boolean,
)
