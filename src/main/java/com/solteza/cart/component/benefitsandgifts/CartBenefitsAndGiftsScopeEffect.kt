/*
 * A suspending effect that attaches the given scope to the recommendation source and then returns.
 */
package com.solteza.cart.component.benefitsandgifts

import unnamed.BenefitsAndGiftsScope
import unnamed.RecommendationSource

internal suspend fun runCartBenefitsAndGiftsScopeEffect(
    scope: BenefitsAndGiftsScope,
    state: RecommendationSource,
) {
    state.attach(scope)
}
