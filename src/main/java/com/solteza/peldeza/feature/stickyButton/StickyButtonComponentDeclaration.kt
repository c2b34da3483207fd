/*
 * Renders the sticky button widget for a StickyButtonModel and turns its deeplinks into
 * navigation. The widget reads its data through the source component and view model key from
 * componentParams, not from the passed model.
 */
package com.solteza.peldeza.feature.stickyButton

import androidx.compose.runtime.Composable
import com.solteza.dc.model.button.StickyButtonModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler

class StickyButtonComponentDeclaration(
    private val deepLinkSusaninHandler: DeepLinkSusaninHandler,
) : DcComponentDeclaration<StickyButtonModel>(StickyButtonModel::class) {
    @Composable
    override fun GetComponent(model: StickyButtonModel?, componentParams: DcComponentParams) {
        val sourceComponent = componentParams.sourceComponent
        val keyViewModel = componentParams.keyViewModel
        // A deeplink that handleDeepLink cannot map to a route returns null and is dropped. A
        // route is appended only when componentParams.susanin is non-null.
        val onOpenDeeplink: (String) -> Unit = { deeplink ->
            val route = deepLinkSusaninHandler.handleDeepLink(deeplink)
            if (route != null) {
                componentParams.susanin?.append(route)
            }
        }
        StickyButtonWidgetWrapper(
            onOpenDeeplink = onOpenDeeplink,
            sourceComponent = sourceComponent,
            keyViewModel = keyViewModel,
        )
    }
}
