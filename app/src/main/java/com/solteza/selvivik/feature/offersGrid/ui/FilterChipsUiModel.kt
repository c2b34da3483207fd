/*
 * Wraps the chip list and reports, for each filter type, whether its chip is selected; a missing
 * chip counts as unselected, and among duplicates only the first counts.
 */
package com.solteza.selvivik.feature.offersGrid.ui

internal data class FilterChipsUiModel(
    val items: List<ChipItemUiModel> = emptyList()
) {
    val isAllSelected: Boolean
        get() = items.find { it.type == OfferTypeFilter.All }?.isSelected == true

    val isDeliverySelected: Boolean
        get() = items.find { it.type == OfferTypeFilter.Delivery }?.isSelected == true

    val isStoreSelected: Boolean
        get() = items.find { it.type == OfferTypeFilter.Store }?.isSelected == true

}
