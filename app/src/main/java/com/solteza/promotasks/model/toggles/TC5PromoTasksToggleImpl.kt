/*
 * Answers the promo tasks check by asking the injected FeatureToggleProvider about one fixed
 * toggle key.
 */
package com.solteza.promotasks.model.toggles

import com.solteza.toggles.FeatureToggleProvider

class TC5PromoTasksToggleImpl(
    private val toggleProvider: FeatureToggleProvider
) : TC5PromoTasksToggle {
    override fun isEnabled(): Boolean {
        return toggleProvider.isEnabled("tc5_promo_tasks_test")
    }
}
