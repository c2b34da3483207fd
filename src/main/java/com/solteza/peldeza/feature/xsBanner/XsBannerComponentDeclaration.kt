/*
 * Renders an XsBanner through XsBannerWidgetWrapper, passing it the source component and
 * view-model key from the component params, and turns banner clicks into navigation.
 * DeepLinkSusaninHandler resolves the clicked deep link, and any route it yields is appended to
 * the params' susanin.
 */
package com.solteza.peldeza.feature.xsBanner

import androidx.compose.runtime.Composable
import com.solteza.dc.model.banner.XsBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class XsBannerComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<XsBannerModel>(XsBannerModel::class) {

    @Composable
    override fun GetComponent(
        model: XsBannerModel?,
        componentParams: DcComponentParams,
    ) {
        XsBannerWidgetWrapper(
            onClick = { deepLink ->
                val sushiRoute = deepLinkSusaninHandler.handleDeepLink(deepLink)
                if (sushiRoute != null) {
                    // When componentParams has no susanin, the resolved route is dropped and the
                    // click does nothing.
                    componentParams.susanin?.append(sushiRoute)
                }
            },
            component = componentParams.sourceComponent,
            keyViewModel = componentParams.keyViewModel
        )
    }
}
