/*
 * Models the offers grid screen as one of four states, with only Content holding offer cards; the
 * companion helpers look up an offer by id or position and answer -1 or null for the other states.
 */
package com.solteza.selvivik.feature.offersGrid

import androidx.compose.runtime.Immutable

import com.solteza.selvivik.model.domain.models.OfferModel

@Immutable
sealed interface OfferGridScreenState {
    data object Loading : OfferGridScreenState

    data object Empty : OfferGridScreenState

    data object Error : OfferGridScreenState

    data class Content(
        val offers: List<OfferModel.OfferCardModel>
    ) : OfferGridScreenState

    companion object {
        /**
         * Returns -1 also when Content holds no card with that id, as indexOfFirst does.
         */
        internal fun getOfferIndex(state: OfferGridScreenState, offerId: String): Int {
            return when (state) {
                is Loading -> -1
                is Empty -> -1
                is Error -> -1
                is Content -> state.offers.indexOfFirst { it.offerId == offerId }
            }
        }

        /**
         * Unlike the other helpers, a Content state with no matching id makes first throw
         * NoSuchElementException instead of returning null.
         */
        internal fun getOffer(state: OfferGridScreenState, offerId: String): OfferModel.OfferCardModel? {
            return when (state) {
                is Loading -> null
                is Empty -> null
                is Error -> null
                is Content -> state.offers.first { it.offerId == offerId }
            }
        }

        /**
         * getOrNull returns null for any out-of-range index, so a -1 from getOfferIndex yields
         * null here.
         */
        internal fun getOfferByIndex(state: OfferGridScreenState, index: Int): OfferModel.OfferCardModel? {
            return when (state) {
                is Loading -> null
                is Empty -> null
                is Error -> null
                is Content -> state.offers.getOrNull(index)
            }
        }
    }
}
