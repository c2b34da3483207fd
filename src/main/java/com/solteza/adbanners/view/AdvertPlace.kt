package com.solteza.adbanners.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.OtherParams
import org.koin.compose.currentKoinScope

/**
 * Composable function that displays an advertisement place based on the provided parameters.
 * This function acts as a wrapper around the AdvertBannerBuilder implementation.
 *
 * @param config Configuration class defining banner parameters
 * @param modifier Layout modifier for view
 * @param analyticsFromCatalog Analytics data objects from catalog for tracking
 * @param eventParams Banner events parameters
 */
@Composable
fun AdvertPlace(
    config: BannerPlaceConfig,
    modifier: Modifier = Modifier,
    analyticsFromCatalog: AnalyticParamsFromCatalog? = null,
    eventParams: OtherParams = OtherParams()
) {
    // The lookup below is keyed on this scope, so the builder is resolved once per scope and
    // reused across recompositions until a different scope is supplied.
    val scope = currentKoinScope()
    // Get the banner builder from the DI scope
    val advertBannerBuilder = remember(scope) { scope.get<AdvertBannerBuilder>() }
    // Render the ad view with the specified parameters
    advertBannerBuilder.AdvertPlace(
        config,
        modifier,
        analyticsFromCatalog,
        eventParams
    )
}
