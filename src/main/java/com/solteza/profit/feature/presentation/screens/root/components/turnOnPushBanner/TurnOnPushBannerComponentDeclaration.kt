/*
 * Registers the push banner as a DC component bound to TurnOnPushBannerModel. Given a model, it
 * renders TurnOnPushBannerWrapper with horizontal padding and a deep-link opener. The opener
 * resolves a deeplink through the handler and appends the resulting route to the params' susanin.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.solteza.dc.model.team.involvement.TurnOnPushBannerModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.ds.theme.getDS
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class TurnOnPushBannerComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler
) : DcComponentDeclaration<TurnOnPushBannerModel>(TurnOnPushBannerModel::class) {
    @Composable
    override fun GetComponent(
        model: TurnOnPushBannerModel?,
        componentParams: DcComponentParams
    ) {
        // A null model renders nothing.
        model ?: return
        // The opener is remembered per declaration and params, so its identity stays stable across
        // recompositions. It does nothing when the handler returns no route or susanin is null.
        TurnOnPushBannerWrapper(
            modifier = Modifier.padding(horizontal = getDS().spacing.sp16),
            key = componentParams.keyViewModel,
            openDeepLink =
                remember(this, componentParams) {
                    { deeplink ->
                        deepLinkSusaninHandler.handleDeepLink(deeplink)?.let { route ->
                            componentParams.susanin?.append(route)
                        }
                    }
                },
            entity = model
        )
    }
}
