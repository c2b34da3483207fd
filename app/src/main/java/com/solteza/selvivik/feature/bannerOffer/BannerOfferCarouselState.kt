/*
 * Models the banner offer carousel as loading, empty or loaded with a list of offer cards, with
 * lookups by id or position that find something only in the loaded case.
 */
package com.solteza.selvivik.feature.bannerOffer

import androidx.compose.runtime.Immutable
import com.solteza.selvivik.model.domain.models.OfferModel.OfferCardModel

@Immutable
sealed interface BannerOfferCarouselState {
    data object Loading : BannerOfferCarouselState
    data object Empty : BannerOfferCarouselState
    data class Loaded(val model: List<OfferCardModel>) : BannerOfferCarouselState

    companion object {
        /**
         * Null unless Loaded; when Loaded, null if no card matches offerId.
         */
        internal fun getOffer(state: BannerOfferCarouselState, offerId: String): OfferCardModel? {
            return when (state) {
                Empty,
                Loading -> null
                is Loaded -> state.model.firstOrNull { it.offerId == offerId }
            }
        }

        /**
         * Returns null for any out-of-range index, negative included, as well as for Empty and
         * Loading.
         */
        internal fun getOfferByIndex(state: BannerOfferCarouselState, index: Int): OfferCardModel? {
            return when (state) {
                is Empty,
                Loading -> null
                is Loaded -> state.model.getOrNull(index = index)
            }
        }

        /**
         * Yields -1 both when not Loaded and when no card has offerId; with duplicate ids the
         * first index wins.
         */
        internal fun getOfferIndex(state: BannerOfferCarouselState, offerId: String): Int {
            return when (state) {
                Empty,
                Loading -> -1
                is Loaded -> state.model.indexOfFirst { it.offerId == offerId }
            }
        }
    }
}
