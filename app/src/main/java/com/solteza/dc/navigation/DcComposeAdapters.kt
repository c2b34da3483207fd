package com.solteza.dc.navigation

import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.dc.presentation.ui.FlatDcScreenWrapper
import com.solteza.navigation.Susanin
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import com.solteza.navigation.deeplink.RouteArgument

/**
 * The DC screen under the route "dcScreen" (`TCRoute.dcScreenRoute(url)`): the screen that the
 * description at the route's url makes; closing it goes back through [susanin].
 */
object DcComposeAdapters {
    const val DC_SCREEN = "dcScreen"

    fun get(susanin: Susanin): List<TCNavigationComposeAdapter> = listOf(
        TCNavigationComposeAdapter(DC_SCREEN, { route ->
            FlatDcScreenWrapper(
                screenParams = DcScreenParams(DcSourceScreen.ScreenUrl(route.arguments[RouteArgument.URL]?.string().orEmpty())),
                onClose = { susanin.back() },
            )
        })
    )
}
