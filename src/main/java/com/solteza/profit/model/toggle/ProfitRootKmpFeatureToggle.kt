package com.solteza.profit.model.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Key looked up in the toggle provider; renaming it points at another flag.
 */
private const val PROFIT_ROOT_KMP_TOGGLE = "tc5_profit_root_kmp"

/**
 * Feature toggle to enable KMP ProfitRoot implementation.
 */
class ProfitRootKmpFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {
    fun isEnabled() = featureToggleProvider.isEnabled(PROFIT_ROOT_KMP_TOGGLE)

    /**
     * Lets code without injection fetch the toggle from Koin, where it must be registered.
     */
    companion object : KoinComponent {
        fun getInstance(): ProfitRootKmpFeatureToggle {
            return get()
        }
    }
}
