/*
 * Detects, for tier TC5 with the "tiered_cashback_epl" flag on, that a checkout reload shows
 * tiered cashback switched off and the Orange bank card switched on, then posts a verified alert.
 * applyOrangePayState records the current flags as a baseline and arms the controller.
 * refreshAfterOrangePayVerification then reloads the checkout, compares the new state against that
 * baseline and disarms.
 */
package com.solteza.checkout.feature.component.orangecard

import com.solteza.appSelector.appState.TC
import org.jetbrains.compose.resources.getString
import unnamed.AppComponent
import unnamed.CheckoutInfo
import unnamed.FeatureFlags
import unnamed.LazyConstants7
import unnamed.ListenerHost
import unnamed.SingletonStrategy
import unnamed.TCAlertModel
import unnamed.TaggedHolder

public class OrangeCardAlertController(
    private val appTier: TC,
    private val orderId: String,
    private val orangePayRepository: AppComponent,
    private val featureFlags: FeatureFlags,
    private val stateUpdater: ListenerHost,
) {
    /**
     * Set only by applyOrangePayState and cleared by every refresh call, so each arming allows one
     * refresh.
     */
    private var awaitingVerification: Boolean = false

    private val cachedFlags = TaggedHolder(26.toByte(), false)

    private val onVerified: suspend () -> String = { getString(LazyConstants7.orangeCardVerifiedText.value) }

    public fun isTieredCashbackEligible(): Boolean =
            appTier == TC.TC5 && featureFlags.isFeatureEnabled("tiered_cashback_epl")

    public fun applyOrangePayState(info: CheckoutInfo) {
        if (!isTieredCashbackEligible()) return
        // With commit false this only stores the current flags as the baseline and never reports a
        // transition.
        isVerificationTransition(info, commit = false)

        awaitingVerification = true
    }

    public suspend fun refreshAfterOrangePayVerification(): Boolean {
        // An unarmed or ineligible call does nothing and reports false.
        if (!isTieredCashbackEligible() || !awaitingVerification) {
            awaitingVerification = false
            return false
        }
        try {
            orangePayRepository.loadCheckout(appTier, orderId, notifyObservers = false, force = true)
            val freshState = orangePayRepository.checkoutStore().state.value.data
            // Null data skips the alert; example: a baseline of cashback true and card false, then
            // fresh data of cashback false and card true, yields an alert.
            if (freshState != null && isVerificationTransition(freshState, commit = true)) {
                stateUpdater.onEvent(TCAlertModel(type = SingletonStrategy.verified, message = onVerified()))
            }
        } finally {
            // Runs even if loading throws, so a later refresh returns false until the controller
            // is armed again.
            awaitingVerification = false
        }
        // True means a refresh was attempted, whether or not an alert was posted.
        return true
    }

    // True when, since the last recorded state, tiered cashback went from on to off
    // and the Orange bank card from off to on; the current state is always recorded.
    public fun isVerificationTransition(info: CheckoutInfo, commit: Boolean): Boolean {
        val isTieredCashbackEnabled = info.tieredCashbackState
        val isOrangeBankCardEnabled = info.orangeBankcardState
        val transition =
                commit &&
                        cachedFlags.primary == true &&
                        isTieredCashbackEnabled == false &&
                        cachedFlags.secondary == false &&
                        isOrangeBankCardEnabled == true
        cachedFlags.primary = isTieredCashbackEnabled
        cachedFlags.secondary = isOrangeBankCardEnabled
        return transition
    }
}
