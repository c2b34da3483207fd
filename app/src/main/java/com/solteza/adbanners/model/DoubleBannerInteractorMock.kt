/*
 * Provides a double-banner interactor that ignores the config it is given and always reports a
 * hidden banner.
 */
package com.solteza.adbanners.model

import com.solteza.adbanners.entity.config.BannerConfig
import com.solteza.adbanners.entity.doublebanner.DoubleBannerInteractor
import com.solteza.adbanners.entity.doublebanner.DoubleBannerState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

//region Mock
internal class DoubleBannerInteractorMock : DoubleBannerInteractor {

    override fun getBannerState(config: BannerConfig.DoubleBanner): StateFlow<DoubleBannerState> {
        // Builds a new flow on every call, and that flow stays Hide because its mutable source is
        // never kept or updated.
        return MutableStateFlow<DoubleBannerState>(DoubleBannerState.Hide).asStateFlow()
    }
}
//endregion Mock
