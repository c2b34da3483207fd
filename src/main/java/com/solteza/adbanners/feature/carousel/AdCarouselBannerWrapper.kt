/*
 * Obtains a carousel banner view model from Koin, sends it load requests and draws
 * AdCarouselBanner from the state it exposes, collected with lifecycle awareness. One effect loads
 * whenever the slot, size, screen, banner, store, category, analytics or spacing inputs change. A
 * second effect reloads with force when needRefresh is true. When the state becomes Hide, the
 * caller's modifier is dropped and onErrorState receives true.
 */
package com.solteza.adbanners.feature.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.adbanners.entity.model.AdCachePolicy
import com.solteza.adbanners.entity.model.AnalyticParamsFromCatalog
import com.solteza.adbanners.model.AdCarouselBannerUiModel
import com.solteza.adbanners.model.AdCarouselBannerUiState
import com.solteza.adbanners.view.AdCarouselBanner
import com.solteza.navigation.Susanin
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
fun AdCarouselBannerWrapper(
    modifier: Modifier = Modifier,
    slotId: String,
    height: Int,
    width: Int,
    screenName: String,
    bannerName: String,
    storeId: String? = null,
    categoryId: String? = null,
    analyticsContext: AnalyticParamsFromCatalog? = null,
    cachePolicy: AdCachePolicy? = AdCachePolicy.NONE,
    pageSpacingDp: Int,
    cornerRadius: Int = 24,
    susanin: Susanin? = null,
    needRefresh: Boolean = false,
    qualifier: String? = null,
    onErrorState: ((Boolean) -> Unit)? = null,
) {
    // Koin passes these parameters only when it first creates the view model for this key, so
    // later size or spacing changes reach it through loadCarousel rather than through this model.
    val model: AdCarouselBannerUiModel = AdCarouselBannerUiModel(height, width, pageSpacingDp)
    // The qualifier string is used as the view model store key
    val viewModel = koinViewModel<AdCarouselBannerViewModel>(
        key = qualifier,
        parameters = { parametersOf(susanin, model) },
    )

    val state by viewModel.state.collectAsStateWithLifecycle()

    // A hidden banner gets a bare Modifier, so none of the caller's size or padding applies to it.
    val wrapperModifier =
        if (state == AdCarouselBannerUiState.Hide) Modifier else modifier

    // cachePolicy is not a key, so changing only it starts no reload; the new value goes out with
    // the next load.
    LaunchedEffect(
        slotId,
        height,
        width,
        screenName,
        bannerName,
        storeId,
        categoryId,
        analyticsContext,
        pageSpacingDp,
    ) {
        viewModel.loadCarousel(
            slotId = slotId,
            height = height,
            width = width,
            screen = screenName,
            name = bannerName,
            storeId = storeId,
            categoryId = categoryId,
            analytic = analyticsContext,
            cachePolicy = cachePolicy,
            pageSpacingDp = pageSpacingDp,
        )
    }

    // This also runs on first composition, so an initial true triggers a forced load as well as
    // the load above; staying true starts no further reloads.
    LaunchedEffect(needRefresh) {
        if (needRefresh)
            viewModel.loadCarousel(
                slotId = slotId,
                height = height,
                width = width,
                screen = screenName,
                name = bannerName,
                force = true,
                storeId = storeId,
                categoryId = categoryId,
                analytic = analyticsContext,
                cachePolicy = cachePolicy,
                pageSpacingDp = pageSpacingDp,
            )
    }

    // Keyed on state, this reports each new entry into Hide once, and it only ever passes true.
    LaunchedEffect(key1 = state) {
        if (state == AdCarouselBannerUiState.Hide) onErrorState?.invoke(true)
    }

    AdCarouselBanner(
        modifier = wrapperModifier,
        state = state,
        cornerRadius = cornerRadius,
    )
}
