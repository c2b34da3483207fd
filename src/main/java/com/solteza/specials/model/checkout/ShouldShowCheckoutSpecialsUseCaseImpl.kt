/*
 * Decides which screen follows checkout: specials, recommendations, or skipping optional screens.
 * A null order or a TC other than TC5 returns CHECK_RECOMMENDATIONS without taking the mutex.
 * Otherwise, under the mutex, the feature flag is checked first, then the show interval, then the
 * average-price test and the content check. A SHOW_SPECIALS result passes the current epoch
 * seconds to lastShownStore. Holding the lock across all of this makes the interval check and that
 * timestamp write one step for concurrent callers.
 */
package com.solteza.specials.model.checkout

import com.solteza.appSelector.appState.TC
import com.solteza.specials.entity.CheckoutSpecialsDecision
import com.solteza.specials.entity.ShouldShowCheckoutSpecialsUseCase
import java.util.concurrent.CancellationException
import kotlin.math.round
import unnamed.ClockProvider
import unnamed.MeasureUnit
import unnamed.OrderInfo
import unnamed.SelectCatalogHelpers

internal class ShouldShowCheckoutSpecialsUseCaseImpl(
    private val appConfig: unnamed.ConfigStore,
    private val featureFlags: unnamed.FeatureToggle,
    private val showIntervalRepository: SpecialsCartShowIntervalRepository,
    private val contentChecker: unnamed.SuspendCallback3?,
    private val mutex: unnamed.Mutex,
) : ShouldShowCheckoutSpecialsUseCase {

    override suspend fun shouldShowSpecials(orderInfo: OrderInfo?, tc: TC): Boolean =
        checkoutDecision(tc, orderInfo) == CheckoutSpecialsDecision.SHOW_SPECIALS

    override suspend fun checkoutDecision(tc: TC, orderInfo: OrderInfo?): CheckoutSpecialsDecision {
        if (orderInfo == null) return CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS
        if (tc != TC.TC5) return CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS

        mutex.lock()
        try {
            if (!featureFlags.isEnabled()) return CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS
            if (!showIntervalRepository.shouldShow()) return CheckoutSpecialsDecision.SKIP_OPTIONAL_SCREENS

            return if (shouldShowV2Unlocked(orderInfo)) {
                CheckoutSpecialsDecision.SHOW_SPECIALS
            } else {
                CheckoutSpecialsDecision.CHECK_RECOMMENDATIONS
            }
        } finally {
            // Runs on every exit from the try, including early returns and exceptions, so the lock
            // is never left held.
            mutex.unlock(null)
        }
    }

    private suspend fun hasContent(): Boolean {
        val checker = contentChecker ?: return false

        // Coroutine cancellation is rethrown so it still propagates, while any other failure
        // counts as having no content.
        return runCatching { checker() }
            .getOrElse { throwable ->
                if (throwable is CancellationException) throw throwable
                false
            }
    }

    private suspend fun shouldShowV2Unlocked(orderInfo: OrderInfo?): Boolean {
        // With no remote threshold configured, specials are never shown.
        val threshold = appConfig
            .getRemoteConfig()
            ?.providersConfig
            ?.discountOnQuantityGoods
            ?.unprofitablePrice
            ?: return false

        val cartTotal = orderInfo?.run {
            // The summary amount takes priority over totalSum when it is present.
            order.miniSummary?.amount ?: order.totalSum.toDouble()
        } ?: 0.0

        // Each item adds at least 1, so an order with any items yields a quantity above zero.
        val quantity = orderInfo?.order?.items?.sumOf { item ->
            val convertedQuantity = item.quantity
            val stepSize = item.unitStep

            when (SelectCatalogHelpers.findUnitByValue(item.unitOfMeasurement)) {
                MeasureUnit.PIECES -> convertedQuantity.toInt().coerceAtLeast(1)
                MeasureUnit.KG -> {
                    // A step of zero or less falls back to the quantity itself, which makes that
                    // item count as 1; for example, 1.5 kg with a 0.5 step counts as 3.
                    val validStepSize = stepSize.takeIf { it > 0 } ?: convertedQuantity
                    round(convertedQuantity / validStepSize).toInt().coerceAtLeast(1)
                }
            }
        } ?: 0

        // The price test is written as !(x < t) so that a NaN average also returns false; with a
        // threshold of 50, a total of 300 and a quantity of 4 the average is 75, and this returns
        // false.
        if (quantity <= 0 || !(cartTotal / quantity < threshold)) {
            return false
        }

        if (!hasContent()) return false

        showIntervalRepository.lastShownStore.fetchAt(ClockProvider.now().epochSeconds)
        return true
    }
}
