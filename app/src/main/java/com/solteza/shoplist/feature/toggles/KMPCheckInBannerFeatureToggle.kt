/*
 * Reports the SHOW_KMP_CHECKIN_BANNER flag by asking the injected provider on every read, so the
 * value is never cached.
 */
package com.solteza.shoplist.feature.toggles

import com.solteza.toggles.FeatureToggleProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

const val SHOW_KMP_CHECKIN_BANNER = "show_kmp_checkin_banner_dev"

public class KMPCheckInBannerFeatureToggle(
    private val toggleProvider: FeatureToggleProvider
) {
    /**
     * Looks the toggle up in Koin's global container, so Koin must be started first.
     */
    public companion object: KoinComponent{
        public val instance: KMPCheckInBannerFeatureToggle
            get() = this.get()
    }

    public val isEnabled: Boolean
        get() = toggleProvider.isEnabled(SHOW_KMP_CHECKIN_BANNER)
}
