/*
 * Maps an InformBannerUiModel onto the design-system DSInformer, passing its type, button state
 * and analytics context straight through.
 */
package com.solteza.peldeza.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.informer.DSInformer
import com.solteza.ds.components.informer.base.DSInformerType
import com.solteza.ds.components.informer.base.DsInformerButtonState
import com.solteza.peldeza.model.InformBannerUiModel

@Composable
public fun InformBanner(
    modifier: Modifier = Modifier,
    uiModel: InformBannerUiModel,
    openDeepLink: (String) -> Unit
) {
    // Each click handler is built only when its deeplink is non-null; otherwise null is passed
    // instead of a handler. enabled is always false here.
    DSInformer(
        dsInformerType = uiModel.dsInformerType,
        enabled = false,
        buttonState = uiModel.buttonState,
        modifier = modifier,
        analyticsCategory = uiModel.additionalAnalyticsContext,
        onBannerClicked = uiModel.bannerDeepLink?.let { { openDeepLink(it) } },
        onBannerButtonClicked = uiModel.buttonDeepLink?.let { { openDeepLink(it) } },
    )
}
