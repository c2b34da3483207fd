package com.solteza.shared.catalog.productCard.model.domain.model

/**
 * Each constant pairs regular or promotional with primary or secondary placement.
 */
enum class PlacementType {
    REGULAR_PRIMARY,         // Обычный основной
    PROMOTIONAL_PRIMARY,     // Акционный основной
    REGULAR_SECONDARY,       // Обычный дополнительный
    PROMOTIONAL_SECONDARY    // Акционный дополнительный
}
