/*
 * Maps each order-info emission for a TC value to a model that pairs the current basket sum with a
 * threshold and a discount, or to null. toModel reads the sum first and then asks resolveTerms for
 * the terms. resolveTerms picks the source from the type and the feature toggle, and uses
 * legoTerms for the provider service. A zero or missing sum, or missing terms, yields null.
 */
package com.solteza.promothresholddiscount.widget.data

import com.solteza.appSelector.appState.TC
import com.solteza.order.model.OrderService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.CartThresholdDiscountRepository
import unnamed.ConfigStore
import unnamed.OrderInfo
import unnamed.SmartDiscountToggle
import unnamed.SumCartDiscountModel
import unnamed.Terms
import unnamed.TermsProvider

internal class CartThresholdDiscountRepositoryKmpImpl(
    private val orderService: OrderService,
    private val cartRepository: ConfigStore,
    private val featureToggle: SmartDiscountToggle,
    private val termsProvider: TermsProvider,
) : CartThresholdDiscountRepository {
    override fun getSumCartDiscountsFlow(type: TC): Flow<SumCartDiscountModel?> {
        // map awaits the suspending toModel for each emission, so each update waits for the toggle
        // and provider calls.
        return orderService.getOrderInfoFlow(type).map { orderInfo -> toModel(orderInfo, type) }
    }

    private suspend fun toModel(orderInfo: OrderInfo?, type: TC): SumCartDiscountModel? {
        // LEGOLAND_EU reads the basket total through amount(), and every other type reads the mini
        // summary value. A null anywhere in the chain becomes 0.0.
        val currentSum = (when (type) {
            TC.LEGOLAND_EU -> orderInfo?.basket?.totalSum?.amount()
            else -> orderInfo?.basket?.miniSummary?.value
        } ?: 0.0)

        // A zero sum, including that fallback, makes the flow emit null instead of a model.
        if (currentSum == 0.0) return null

        // Resolve terms by app:
        // - Default app: depends on the feature toggle
        // - Lego: terms provider service
        val terms: Terms? = resolveTerms(orderInfo, type)

        if (terms != null)
            return SumCartDiscountModel(
                currentSum,
                terms.threshold,
                terms.discount
            )
        else
            return null
    }

    private suspend fun resolveTerms(orderInfo: OrderInfo?, type: TC): Terms? = when (type) {
        TC.DEFAULT -> {
            when {
                // With the toggle on, provider terms win, and the config is consulted only when
                // the provider returns null.
                featureToggle.isEnabled() -> {
                    // Provider terms first, then the first segmented config entry
                    legoTerms(type)
                        ?: run {
                            // Only the first segmented entry is read, and both strings must parse.
                            // For example, "1500" and "10" give Terms(1500.0, 10.0), while "abc"
                            // gives null.
                            cartRepository.config()?.providersConfig?.cpdPriceFromSumCartSegmentedConfig?.segmentedConfig?.firstOrNull()?.let { instructions ->
                                val sum = instructions.sumBasket
                                val discount = instructions.discount
                                val threshold = if (sum != null) {
                                    val t = sum.toDoubleOrNull()
                                    t
                                } else null
                                val discountValue = if (discount != null) {
                                    val t = discount.toDoubleOrNull()
                                    t
                                } else null
                                if (threshold != null && discountValue != null) {
                                    Terms(
                                        threshold,
                                        discountValue,
                                    )
                                } else null
                            }
                        }
                }

                else -> orderInfo?.basket?.promo?.availableCpdPriceFromSumCart?.discount?.run {
                    // With the toggle off, the basket's own promo offer supplies both values, and
                    // both must parse as doubles or the result is null.
                    val threshold = sumBasket?.toDoubleOrNull()
                    val discountVal = discount?.toDoubleOrNull()
                    if (threshold != null && discountVal != null) {
                        Terms(
                            threshold,
                            discountVal,
                        )
                    } else null
                }
            }
        }

        // Uses the provider only, with no config fallback. Types not matched above get no terms.
        TC.LEGOLAND_EU -> {
            legoTerms(type)
        }

        else -> null
    }

    /**
     * Copies the provider's sumBasket and discount into Terms unchanged. A null provider result
     * yields null.
     */
    private suspend fun legoTerms(type: TC): Terms? {
        val termsResult = termsProvider.terms(type)
        return termsResult?.let { t ->
            Terms(
                t.sumBasket,
                t.discount,
            )
        }
    }
}
