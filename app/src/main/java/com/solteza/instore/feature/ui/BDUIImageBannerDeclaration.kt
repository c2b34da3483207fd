/*
 * Renders an ImageBannerModel as a banner with fixed side padding and top and bottom spacing taken
 * from the model. A tap turns the model's deeplink into a route through deepLinkSusaninHandler and
 * appends that route to the susanin held in componentParams.
 */
package com.solteza.instore.feature.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.instoretcx.ImageBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.instore.feature.ui.singlebanner.BDUIWineBannerWrapper
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class BDUIImageBannerDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<ImageBannerModel>(
    clazz = ImageBannerModel::class,
) {
    @Composable
    override fun GetComponent(
        model: ImageBannerModel?,
        componentParams: DcComponentParams
    ) {
        // With a null model the component draws nothing at all.
        model ?: return

        // The click does nothing if handleDeepLink returns null or componentParams.susanin is
        // null.
        BDUIWineBannerWrapper(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = model.spacingTop.toDp(),
                    end = 16.dp,
                    bottom = model.spacingBottom.toDp()
                ),
            entity = model,
            onClick = {
                deepLinkSusaninHandler.handleDeepLink(model.deeplink)?.let { route ->
                    componentParams.susanin?.append(route)
                }
            },
        )
    }
}
