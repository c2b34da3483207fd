package com.solteza.adbanners.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.OtherParams

/**
 * Builder interface for creating ad view elements with specific configurations.
 * Allows different implementations of ad view creation
 * while maintaining a consistent API.
 */
interface AdvertBannerBuilder {

    /**
     * Creates an ad view with the specified configuration and parameters.
     *
     * @param config Configuration class defining banner parameters
     * @param modifier Layout modifier for view
     * @param analyticsFromCatalog Analytics data objects from catalog for tracking
     * @param eventParams Banner events parameters
     */
    @Composable
    fun AdvertPlace(
        config: BannerPlaceConfig,
        modifier: Modifier,
        analyticsFromCatalog: AnalyticParamsFromCatalog?,
        eventParams: OtherParams,
    )
}
