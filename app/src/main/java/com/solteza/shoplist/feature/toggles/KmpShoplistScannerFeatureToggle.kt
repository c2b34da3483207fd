/*
 * Reports the TOGGLE_USE_KMP_SHOPLIST_SCANNER flag. The getter asks the provider each time, so the
 * answer follows the provider's current state.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val TOGGLE_USE_KMP_SHOPLIST_SCANNER = "toggle_use_kmp_shoplist_scanner"

public class KmpShoplistScannerFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    public companion object: KoinComponent{
        /**
         * Resolved through Koin on every access, which fails if Koin has not been started.
         */
        public val instance: KmpShoplistScannerFeatureToggle
            get() = this.get()
    }

    public val isEnabled: Boolean
        get() = toggleProvider.isEnabled(TOGGLE_USE_KMP_SHOPLIST_SCANNER)
}
