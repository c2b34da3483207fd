/*
 * Turns in-cart offer screen callbacks into analytics events and delegates AnalyticsManager to the
 * wrapped instance, so logEvent calls go straight to it. Three in-memory collections persist
 * across calls for the life of the instance: offer ids already viewed, the cart PLUs seen at the
 * last add-to-cart check, and the last progress ratio for each offer. These collections suppress
 * repeat events. The state-based callbacks log only when the state is Loaded and has a current
 * offer.
 */
package com.solteza.selvivik.feature.analytics.inCartOffers

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.selvivik.feature.inCartOffer.inCartOffers.InCartOffersState
import com.solteza.selvivik.feature.models.RecommendedProductUiModel
import com.solteza.selvivik.model.domain.models.OfferModel

public class InCartOffersAnalyticsHelper(
    private val analyticsManager: AnalyticsManager
) : AnalyticsManager by analyticsManager, InCartOffersAnalyticsTracking {

    /**
     * This holds the last progress ratio stored for each offer id; a missing entry counts as 0.0.
     */
    private val oldProgressValueByOffers = mutableMapOf<String, Double>()
    /**
     * This is a single PLU snapshot shared by all offers and replaced on every qualifying
     * onAddToCart call.
     */
    private val oldPluInCart = mutableSetOf<Long>()
    /**
     * Offer ids already sent as a view; the set only grows.
     */
    private val shownOffers = mutableSetOf<String>()

    /**
     * This does nothing for any state other than Loaded, and nothing when currentOffer is null.
     */
    private fun logByEvent(
        state: InCartOffersState,
        eventBuild: (OfferModel) -> AnalyticsEvent
    ) {
        if (state is InCartOffersState.Loaded) {
            state.currentOffer?.let { offer ->
                logEvent(eventBuild(offer))
            }
        }
    }

    override fun onShowOfferEvent(offer: OfferModel) {
        // A second show of the same offer id is dropped, even if the offer's other fields have
        // changed.
        if (offer.offerId in shownOffers) return
        logEvent(InCartOffersAnalyticsEvents.showOffer(offer))
        shownOffers.add(offer.offerId)
    }

    override fun onAddToCart(
        offer: OfferModel.InCartOfferModel,
        pluInCart: Set<Long>,
        storeId: String?,
        products: List<RecommendedProductUiModel>
    ) {
        // The snapshot is updated only when a recommendation entry matches the offer id and has
        // non-null products; otherwise the call has no effect.
        products.firstOrNull { product -> product.offerId == offer.offerId }?.let { recommended ->
            recommended.products?.let { productsOffer ->
                // Only products added since the previous call are reported
                val difference = pluInCart - oldPluInCart
                // The snapshot becomes the full current set. For example, if the old set is {1,2}
                // and the new one is {2,3}, the difference is {3}; a PLU that is removed and later
                // re-added is reported again.
                oldPluInCart.clear()
                oldPluInCart.addAll(pluInCart)

                if (difference.isNotEmpty()) {
                    // Each product in the offer whose PLU is new gets its own event, and new PLUs
                    // that belong to no offer product are ignored.
                    productsOffer.forEach { product ->
                        if (difference.contains(product.plu)) {
                            logEvent(
                                InCartOffersAnalyticsEvents.addToCart(
                                    offer = offer,
                                    product = product,
                                    storeId = storeId
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressEvent(state: InCartOffersState) {
        logByEvent(state) { offer ->
            InCartOffersAnalyticsEvents.backPress(offer)
        }
    }

    override fun onChangeProgressEvent(progress: Int, offer: OfferModel.InCartOfferModel) {
        // Progress as a share of the offer condition, capped at 1.0
        val totalProgress = try {
            (progress.toDouble() / offer.conditionValue).let { value ->
                if (value > 1.0) 1.0 else value
            }
        } catch (e: Exception) {
            // Any exception while computing the ratio yields null, which skips both logging and
            // storing.
            null
        }

        val oldProgressValue: Double =
            oldProgressValueByOffers[offer.offerId] ?: 0.0

        // Example: conditionValue 4 and progress 2 give 0.5, which is logged if it differs from
        // the stored value; progress 6 gives 1.5, which is capped to 1.0. Because the default is
        // 0.0, a first ratio of 0.0 is never logged.
        if (totalProgress != null && totalProgress != oldProgressValue) {
            logEvent(
                InCartOffersAnalyticsEvents.changeProgress(
                    progressValue = totalProgress.toString(),
                    offer = offer
                )
            )
        }

        if (totalProgress != null) {
            oldProgressValueByOffers[offer.offerId] = totalProgress
        }
    }

    /**
     * Nothing is logged when offers is null or no offer matches the id.
     */
    override fun onActivateClickEvent(offerId: String, offers: List<OfferModel>?) {
        offers?.firstOrNull { it.offerId == offerId }?.let { offer ->
            logEvent(InCartOffersAnalyticsEvents.activateOffer(offer))
        }
    }

    override fun onConfirmEvent(state: InCartOffersState) {
        logByEvent(state) { offer ->
            InCartOffersAnalyticsEvents.confirm(offer)
        }
    }

    override fun onProductsErrorEvent(state: InCartOffersState) {
        logByEvent(state) { offer ->
            InCartOffersAnalyticsEvents.productsError(offer)
        }
    }
}
