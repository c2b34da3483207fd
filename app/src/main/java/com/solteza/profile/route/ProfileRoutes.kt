/*
 * Declares the profile feature's navigation routes, each pairing a constant name with a factory
 * that builds a TCRoute from that name, so callers can match on the constant and navigate with the
 * factory's result.
 */
package com.solteza.profile.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object ProfileRoutes {

    const val PROFILE = "ProfileRoute"
    /**
     * Only this route is placed in a tab; devMenu passes the Root place and the remaining routes
     * leave place unset.
     */
    fun profile() = TCRoute(name = PROFILE, place = TCRoutePlace.Tab("TAB_Profile"))

    const val DEV_MENU = "DevMenu"
    fun devMenu() = TCRoute(DEV_MENU, place = TCRoutePlace.Root)

    const val NOTIFICATION_SETTINGS = "NotificationSettings"
    fun notificationSettings() = TCRoute(NOTIFICATION_SETTINGS)

    const val THEME_CHANGER = "ThemeChanger"
    fun themeChanger() = TCRoute(THEME_CHANGER)

    const val LEGAL_INFORMATION = "LegalInformation"
    fun legalInformation() = TCRoute(LEGAL_INFORMATION)

    const val ABOUT_SERVICE = "AboutService"
    fun aboutService() = TCRoute(ABOUT_SERVICE)

    const val SUPPORT_SERVICE = "SupportService"
    fun supportService() = TCRoute(SUPPORT_SERVICE)

    const val FAQ_MAIN = "FaqMain"
    fun faqMain() = TCRoute(FAQ_MAIN)

    const val FAQ_DETAILS = "FaqDetails"
    /**
     * Key under which faqDetails stores the theme id, wrapped in TCRoute.Argument; whoever reads
     * the argument must use this same key.
     */
    const val FAQ_DETAILS_THEME_ID = "themeId"
    fun faqDetails(themeId: String) =
        TCRoute(FAQ_DETAILS, arguments = mapOf(FAQ_DETAILS_THEME_ID to TCRoute.Argument(themeId)))
}
