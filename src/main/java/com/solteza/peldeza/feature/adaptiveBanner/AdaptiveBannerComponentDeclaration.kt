/*
 * Renders an AdaptiveBannerModel in Compose by turning its top and bottom spacing into padding and
 * passing the model to AdaptiveBannerWrapper, whose deep-link actions are resolved by
 * DeepLinkSusaninHandler and appended to the Susanin navigator from the component params.
 */
package com.solteza.peldeza.feature.adaptiveBanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.involvement.AdaptiveBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

internal class AdaptiveBannerComponentDeclaration(
  private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<AdaptiveBannerModel>(AdaptiveBannerModel::class) {

  @Composable
  override fun GetComponent(model: AdaptiveBannerModel?, componentParams: DcComponentParams) {
    // A null model renders nothing.
    model?.let {
      val keyViewModel = componentParams.keyViewModel
      val padding = Modifier.padding(
        top = model.spacingTop.toDp(),
        bottom = model.spacingBottom.toDp(),
      )

      AdaptiveBannerWrapper(
        onAction = { deepLink ->
          deepLinkSusaninHandler.handleDeepLink(deepLink)?.let {
            componentParams.susanin?.append(it)
          }
        },
        model = it,
        modifier = padding,
        keyViewModel = keyViewModel,
      )
    }
  }
}
