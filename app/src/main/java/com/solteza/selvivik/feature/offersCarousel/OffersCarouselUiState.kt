/*
 * Models the carousel as loading, empty or loaded with offer cards, and gives lookups that treat
 * Loading and Empty alike as having no offers. Callers match by offerId or by position.
 */
package com.solteza.selvivik.feature.offersCarousel

import androidx.compose.runtime.Immutable

import com.solteza.selvivik.model.domain.models.OfferModel

@Immutable
sealed interface OffersCarouselUiState {

    data class Loaded(val model: List<OfferModel.OfferCardModel>) : OffersCarouselUiState

    data object Loading : OffersCarouselUiState

    data object Empty : OffersCarouselUiState

    companion object {

        /**
         * In Loaded the id must be present, since first throws NoSuchElementException when nothing
         * matches; Empty and Loading return null.
         */
        internal fun getOffer(state: OffersCarouselUiState, offerId: String): OfferModel.OfferCardModel? {
            return when (state) {
                is Empty -> null
                is Loaded -> state.model.first { it.offerId == offerId }
                is Loading -> null
            }
        }

        /**
         * Returns -1 both when the id is absent and when no list is loaded.
         */
        internal fun getOfferIndex(state: OffersCarouselUiState, offerId: String): Int {
            return when (state) {
                is Empty -> -1
                is Loaded -> state.model.indexOfFirst { it.offerId == offerId }
                is Loading -> -1
            }
        }

        /**
         * getOrNull returns null for an index outside the list, e.g. index 4 of four offers.
         */
        internal fun getOfferByIndex(state: OffersCarouselUiState, index: Int): OfferModel.OfferCardModel? {
            return when (state) {
                is Empty -> null
                is Loaded -> state.model.getOrNull(index)
                is Loading -> null
            }
        }
    }
}
