/*
 * Checks a value that is expected to be null for a recommendations source. A non-null value goes
 * to ErrorThrower.throwClassCast, and the app_alert_overlay flag ends the check early.
 */
package com.solteza.recommendations.infinity.feature.presentation

import unnamed.CartAction
import unnamed.EndlessRecommendationsKey
import unnamed.ErrorThrower
import unnamed.FeatureFlags
import unnamed.ProductDetailsCrossSell
import unnamed.ProductDetailsReplacements
import unnamed.RestrictionChecker2

internal class RecommendationsToastOverlayEffect(
    private val featureFlags: FeatureFlags,
    private val event: CartAction,
    private val toaster: RestrictionChecker2,
) {
    suspend operator fun invoke(overlay: Any?) {
        // Only a null value is ever expected here
        if (overlay != null) {
            ErrorThrower.throwClassCast()
            return
        }
        if (featureFlags.isFeatureEnabled("app_alert_overlay")) return
        // Only the three listed event types pass; any other event throws NullPointerException.
        when (event) {
            is ProductDetailsCrossSell,
            is EndlessRecommendationsKey,
            is ProductDetailsReplacements -> Unit
            else -> throw NullPointerException()
        }
    }
}
