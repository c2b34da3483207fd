/*
 * Immutable screen state for order rating. By default it is in Content mode with no rating,
 * photos, comment or selections, and photos are capped at five.
 */
package com.solteza.orderrating.feature.model

import com.solteza.orderrating.feature.QualityType

data class OrderRatingUiState(
    val mode: UiMode = UiMode.Content,
    val rating: Int = 0,
    val photos: List<PhotoItem> = emptyList(),
    val comment: String = "",
    val selectedProblems: Set<Int> = emptySet(),
    val selectedQualityIcons: Set<QualityType> = emptySet(),
    val errorMessage: String? = null,
    val showToast: Boolean = false,
    val maxPhotos: Int = 5,
) {
    enum class UiMode { Loading, Content, Error }

    companion object {
        /**
         * Only mode and rating are set; every other field keeps its default.
         */
        fun initial(rating: Int): OrderRatingUiState = OrderRatingUiState(mode = UiMode.Content, rating = rating)
    }
}
