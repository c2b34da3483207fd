/*
 * Shows the informational banner as a dynamic component by wrapping it with 16 dp padding on every
 * side and wiring its deep link clicks into navigation. Deep links go through the handler, and any
 * non-null result is appended to the component's navigation object.
 */
package com.solteza.peldeZa.feature.informBanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.dc.model.banner.InformBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeZa.feature.informBanner.ui.InformBannerWrapper

class InformBannerComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler
) : DcComponentDeclaration<InformBannerModel>(InformBannerModel::class) {

    @Composable
    override fun GetComponent(
        model: InformBannerModel?,
        componentParams: DcComponentParams
    ) {
        val modifier: Modifier = Modifier
            .padding(16.dp)
        // The banner content comes from the source component and view model key passed here, not
        // from the model parameter.
        InformBannerWrapper(
            modifier = modifier,
            openDeepLink = { deeplink ->
                deepLinkSusaninHandler.handleDeepLink(deeplink)?.let {
                    componentParams.susanin?.append(it)
                }
            },
            sourceComponent = componentParams.sourceComponent,
            key = componentParams.keyViewModel
        )
    }
}
