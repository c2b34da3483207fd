/*
 * Supplies the Compose UI for DeliveryPromoBannerModel components, with the model class passed to
 * the base declaration. It renders DeliveryPromoCodeWrapper and gives it an openUri callback,
 * along with the source component id and view-model key from the params. The callback runs each
 * deeplink through the handler and appends a non-null result to componentParams.susanin.
 */
package com.solteza.peldeza.feature.deliverypromobanner

import androidx.compose.runtime.Composable
import com.solteza.dc.model.banner.DeliveryPromoBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.deliverypromobanner.ui.DeliveryPromoCodeWrapper

class DeliveryPromoCodeComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler
) : DcComponentDeclaration<DeliveryPromoBannerModel>(DeliveryPromoBannerModel::class) {
    @Composable
    override fun GetComponent(model: DeliveryPromoBannerModel?, componentParams: DcComponentParams) {
        DeliveryPromoCodeWrapper(
            openUri = { deeplink ->
                val deepLink = deepLinkSusaninHandler.handleDeepLink((deeplink))
                if (deepLink != null) {
                    // When the handler returns null, nothing is appended, and a null susanin makes
                    // the append a no-op as well.
                    componentParams.susanin?.append(deepLink)
                }
            },
            sourceComponentId = componentParams.sourceComponent,
            keyVM = componentParams.keyViewModel,
        )
    }
}
