/*
 * Exposes the SHOW_NATIVE_PRODUCT_LINE flag as a property that defers to the toggle provider every
 * time it is read.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val SHOW_NATIVE_PRODUCT_LINE = "show_native_product_line_dev"

public class NativeProductLineFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    public companion object: KoinComponent{
        /**
         * Fetched from Koin on each access, so it needs a registered definition.
         */
        public val instance: NativeProductLineFeatureToggle
            get() = this.get()
    }

    public val isEnabled: Boolean
        get() = toggleProvider.isEnabled(SHOW_NATIVE_PRODUCT_LINE)
}
