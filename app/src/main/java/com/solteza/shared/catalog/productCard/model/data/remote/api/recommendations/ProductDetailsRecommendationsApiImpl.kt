package com.solteza.shared.catalog.productCard.model.data.remote.api.recommendations

import com.solteza.appSelector.appmode.AppMode

/**
 * Маппинг [AppMode] в строку режима для рекомендаций.
 */
fun AppMode?.toRecommendationsModeString(): String = when (this) {
    is AppMode.Delivery -> "delivery"
    is AppMode.Store -> "store"
    else -> "delivery"
}
