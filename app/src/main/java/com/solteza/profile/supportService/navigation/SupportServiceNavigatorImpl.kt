/*
 * Implements the support navigator by delegating to Susanin: back calls susanin.back(), and a web
 * page is appended as a WebScreenRoutes route.
 */
package com.solteza.profile.supportService.navigation

import com.solteza.navigation.Susanin
import com.solteza.webscreen.route.WebScreenRoutes

internal class SupportServiceNavigatorImpl(
    private val susanin: Susanin,
) : SupportServiceNavigator {

    override fun back() { susanin.back() }

    override fun toSupportWebPage(url: String) {
        susanin.append(WebScreenRoutes.webScreen(url, false))
    }
}
