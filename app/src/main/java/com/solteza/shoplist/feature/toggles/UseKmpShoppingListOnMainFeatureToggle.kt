/*
 * Reports whether the TOGGLE_USE_KMP_SHOPPING_LIST_SUMMARY_ON_MAIN flag is on, asking the provider
 * on every read. The key is file-private, so other code must go through this class.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val TOGGLE_USE_KMP_SHOPPING_LIST_SUMMARY_ON_MAIN = "use_kmp_shoplist_summary_on_main_v2"

public class UseKmpShoppingListOnMainFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    public companion object: KoinComponent{
        /**
         * Resolved from Koin on each access.
         */
        public val instance: UseKmpShoppingListOnMainFeatureToggle
            get() = this.get()
    }

    public val isEnabled: Boolean
        get() = toggleProvider.isEnabled(TOGGLE_USE_KMP_SHOPPING_LIST_SUMMARY_ON_MAIN)
}
