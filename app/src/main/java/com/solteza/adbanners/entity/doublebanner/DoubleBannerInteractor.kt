/*
 * Gives, for each double-banner config, a StateFlow of DoubleBannerState for observers to collect.
 */
package com.solteza.adbanners.entity.doublebanner

import com.solteza.adbanners.entity.config.BannerConfig
import kotlinx.coroutines.flow.StateFlow

interface DoubleBannerInteractor {
    fun getBannerState(config: BannerConfig.DoubleBanner): StateFlow<DoubleBannerState>
}
