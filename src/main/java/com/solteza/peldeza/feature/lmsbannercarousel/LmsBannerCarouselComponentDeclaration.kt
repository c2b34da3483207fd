/*
 * Shows a banner carousel when the model is present. Its analytics context is exposed to
 * everything inside it through AnalyticsContextProvider. Items, the refresh flag and the
 * view-model key come from componentParams, while the title and vertical spacing come from the
 * model. Each deeplink opened inside the carousel goes through DeepLinkSusaninHandler, and the
 * resulting route, if any, is appended to the navigator.
 */
package com.solteza.peldeza.feature.lmsbannercarousel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.dc.ext.mapAnalytics
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.homepage.banner.LmsBannerCarouselModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

internal class LmsBannerCarouselComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler
) : DcComponentDeclaration<LmsBannerCarouselModel>(LmsBannerCarouselModel::class) {

    @Composable
    override fun GetComponent(
        model: LmsBannerCarouselModel?,
        componentParams: DcComponentParams
    ) {
        model?.let {
            // The carousel is wrapped in the provider so that it and its children can read the
            // mapped analytics context.
            AnalyticsContextProvider(analyticsContext = it.analyticsContext.mapAnalytics()) {

                // Unlike the card info, the padding here is vertical only. The items are taken
                // from componentParams rather than from the model.
                LmsBannerCarousel(
                    items = componentParams.items,
                    needRefresh = componentParams.needRefresh,
                    keyViewModel = componentParams.keyViewModel,
                    onOpenDeeplink = { deeplink ->
                        deepLinkSusaninHandler.handleDeepLink(deeplink)?.let { route ->
                            componentParams.susanin?.append(route)
                        }
                    },
                    title = it.title,
                    modifier = Modifier.padding(
                        top = it.topSpacing.toDp(),
                        bottom = it.bottomSpacing.toDp()
                    )

                )
            }
        }
    }
}
