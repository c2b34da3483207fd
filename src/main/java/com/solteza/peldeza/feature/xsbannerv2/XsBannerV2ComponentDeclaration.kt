/*
 * Renders the second-version banner for a dynamic component model, wrapping it with padding and a
 * deep link callback. The view model key from the component parameters goes to the wrapper. Taps
 * are handed to the deep link handler, and any navigation parameters it returns are appended to
 * the screen's susanin.
 */
package com.solteza.peldeza.feature.xsbannerv2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.dc.model.banner.XsBannerModelV2
import com.solteza.dc.model.base.toDp
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.xsbannerv2.ui.XsBannerV2Wrapper

class XsBannerV2ComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<XsBannerModelV2>(XsBannerModelV2::class) {

    @Composable
    override fun GetComponent(model: XsBannerModelV2?, componentParams: DcComponentParams) {
        // A null model produces no UI at all, not even the padding.
        model?.let {
            // Server spacing overrides the vertical padding; when absent it falls back to 16dp,
            // matching the fixed horizontal padding.
            val topPadding = model.topSpacing?.toDp() ?: 16.dp
            val bottomPadding = model.bottomSpacing?.toDp() ?: 16.dp
            // When the handler returns null, or the component has no susanin, the tap appends
            // nothing.
            XsBannerV2Wrapper(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = topPadding,
                    end = 16.dp,
                    bottom = bottomPadding
                ),
                openDeepLink = { deepLink -> deepLinkSusaninHandler.handleDeepLink(deepLink)?.let { susaninParams ->
                    componentParams.susanin?.append(susaninParams)
                } },
                entity = it,
                key = componentParams.keyViewModel
            )
        }
    }
}
