/*
 * Renders an ad slot by picking the composable that matches the banner config variant: single,
 * carousel or double. The feature toggle is checked first, and nothing is drawn when it is off.
 * The current app mode is then read to obtain the SAP code passed to every variant. Catalog
 * analytics and display options from otherParams are threaded through to the wrappers. The content
 * alignment enum is converted to a Compose Alignment at the call site.
 */
package com.solteza.adbanners.feature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.adbanners.entity.config.BannerConfig
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.model.AdContentAlignment
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.entity.model.OtherParams
import com.solteza.adbanners.entity.model.ToggleType
import com.solteza.adbanners.feature.carousel.AdCarouselBannerWrapper
import com.solteza.adbanners.feature.doublebanner.DoubleBannerPlace
import com.solteza.adbanners.feature.singlebanner.AdSingleBannerWrapper
import com.solteza.adbanners.view.AdvertBannerBuilder
import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.ds.theme.DS
import com.solteza.toggles.FeatureToggleProvider
import org.koin.compose.koinInject

class BannerPlace : AdvertBannerBuilder {

    /**
     * NotUsed means the slot has no gate and is always shown. Used asks the toggle provider about
     * the configured toggle name.
     */
    private fun isToggleEnable(toggleProvider: FeatureToggleProvider, toggleType: ToggleType): Boolean {
        return when (toggleType) {
            is ToggleType.NotUsed -> true
            is ToggleType.Used -> toggleProvider.isEnabled(toggleType.toggleName)
        }
    }

    @Composable
    override fun AdvertPlace(
        config: BannerPlaceConfig,
        modifier: Modifier,
        catalog: AnalyticParamsFromCatalog?,
        otherParams: OtherParams
    ) {
        val toggleProvider: FeatureToggleProvider = koinInject()

        // Returning here happens before the app mode provider is injected or collected, so a
        // disabled slot subscribes to nothing.
        if (!isToggleEnable(toggleProvider, config.config.toggleName)) return

        val appModeProvider: AppModeProvider = koinInject()
        // The lifecycle-aware collection keeps the SAP code current while the screen is at least
        // started. It pauses when the screen is not.
        val appModes by appModeProvider.appMode.collectAsStateWithLifecycle()
        // Looks up the entry under the DS.tc key. A missing entry gives a null SAP code, which is
        // passed on unchanged.
        val sapCode = appModes[DS.tc]?.sapCode

        when (val bannerConfig = config.config) {
            is BannerConfig.SingleBanner -> {
                // The same catalog value supplies both categoryId and the whole additionalParams.
                // Only this variant receives content alignment, fill-max-size and presentation
                // style.
                AdSingleBannerWrapper(
                    modifier = modifier,
                    slotId = bannerConfig.slotId,
                    height = bannerConfig.size.height,
                    width = bannerConfig.size.width,
                    screenName = bannerConfig.screenName,
                    bannerName = bannerConfig.bannerName,
                    sapCode = sapCode,
                    categoryId = catalog?.categoryId,
                    additionalParams = catalog,
                    cachePolicy = otherParams.cachePolicy,
                    cornerRadius = otherParams.cornerRadiusDp,
                    susanin = otherParams.susanin,
                    needRefresh = otherParams.needRefresh,
                    key = otherParams.key,
                    onErrorState = otherParams.onErrorState,
                    contentAlignment = otherParams.contentAlignment.toAlignment(),
                    fillMaxSize = otherParams.isFillMaxSize,
                    presentationStyle = otherParams.presentationStyle,
                )
            }
            is BannerConfig.CarouselBanner -> {
                // The carousel adds page spacing but gets no alignment, fill or presentation
                // options.
                AdCarouselBannerWrapper(
                    modifier = modifier,
                    slotId = bannerConfig.slotId,
                    height = bannerConfig.size.height,
                    width = bannerConfig.size.width,
                    screenName = bannerConfig.screenName,
                    bannerName = bannerConfig.bannerName,
                    sapCode = sapCode,
                    categoryId = catalog?.categoryId,
                    additionalParams = catalog,
                    cachePolicy = otherParams.cachePolicy,
                    pageSpacing = otherParams.pageSpacingDp,
                    cornerRadius = otherParams.cornerRadiusDp,
                    susanin = otherParams.susanin,
                    needRefresh = otherParams.needRefresh,
                    key = otherParams.key,
                    onErrorState = otherParams.onErrorState,
                )
            }
            is BannerConfig.DoubleBanner -> {
                // Receives the whole config rather than separate fields. Its error callback takes
                // no argument, so a supplied onErrorState is wrapped to always report true. When
                // none is supplied, null is passed.
                DoubleBannerPlace(
                    bannerConfig = bannerConfig,
                    sapCode = sapCode,
                    modifier = modifier,
                    onErrorState = otherParams.onErrorState?.let { onErrorState ->
                        { onErrorState(true) }
                    }
                )
            }
        }
    }
}

/**
 * Maps each of the module's nine alignment values to the Compose alignment of the same name.
 */
private fun AdContentAlignment.toAlignment(): Alignment {
    return when (this) {
        AdContentAlignment.TopStart -> Alignment.TopStart
        AdContentAlignment.TopCenter -> Alignment.TopCenter
        AdContentAlignment.TopEnd -> Alignment.TopEnd
        AdContentAlignment.CenterStart -> Alignment.CenterStart
        AdContentAlignment.Center -> Alignment.Center
        AdContentAlignment.CenterEnd -> Alignment.CenterEnd
        AdContentAlignment.BottomStart -> Alignment.BottomStart
        AdContentAlignment.BottomCenter -> Alignment.BottomCenter
        AdContentAlignment.BottomEnd -> Alignment.BottomEnd
    }
}
