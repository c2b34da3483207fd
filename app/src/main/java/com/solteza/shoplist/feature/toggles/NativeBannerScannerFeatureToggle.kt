/*
 * Reports the SHOW_NATIVE_SCANNER_BANNER flag by querying the injected provider on each read
 * instead of storing the value.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val SHOW_NATIVE_SCANNER_BANNER = "show_native_scanner_banner_dev"

public class NativeBannerScannerFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    /**
     * Koin supplies the instance, so this class must be registered in a started Koin context.
     */
    public companion object: KoinComponent{
        public val instance: NativeBannerScannerFeatureToggle
            get() = this.get()
    }

    public val isEnabled: Boolean
        get() = toggleProvider.isEnabled(SHOW_NATIVE_SCANNER_BANNER)
}
