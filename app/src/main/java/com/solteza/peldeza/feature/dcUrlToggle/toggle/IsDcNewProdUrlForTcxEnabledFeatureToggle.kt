/*
 * Answers whether one fixed toggle key is switched on by asking the injected FeatureToggleProvider
 * on every call, so no result is cached here.
 */
package com.solteza.peldeza.feature.dcUrlToggle.toggle

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

private const val TSX_DC_NEW_PROD_URL_TOGGLE = "tsx_dc_new_prod_url"

class IsDcNewProdUrlForTcxEnabledFeatureToggle internal constructor(
    private val featureToggleProvider: FeatureToggleProvider
) {

    fun isEnabled(): Boolean {
        return featureToggleProvider.isEnabled(TSX_DC_NEW_PROD_URL_TOGGLE)
    }

    companion object : KoinComponent {
        /**
         * Resolves the instance through Koin, which needs a started Koin context holding the
         * factory registration; each call returns a new object.
         */
        fun getInstance(): IsDcNewProdUrlForTcxEnabledFeatureToggle = this.get()
    }
}
