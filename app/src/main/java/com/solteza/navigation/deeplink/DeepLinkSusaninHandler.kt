/*
 * Turns an incoming deep-link URL into a TCRoute, or null when the link is empty or not
 * recognised. Links whose scheme or host marks them as delivery links go straight to the delivery
 * tab with the whole URL. Every other link is matched by its exact host and path against the
 * DeepLinkUrl constants. Query arguments are parsed once into a map that most builders read, while
 * the select-tab builder parses the raw URL again. A builder whose required argument is absent
 * returns null, which the caller sees the same as an unknown link.
 */
package com.solteza.navigation.deeplink

import com.solteza.logging.TCLogger
import com.solteza.logging.getTCLoggerWithTag
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoute.How
import com.solteza.navigation.deeplink.DeepLinkUrl.ALERT_TRACKING
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_APP_SETTINGS
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_BACK
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_CLOSE_MODAL_WINDOW
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_DISMISS_BOTTOM_SHEET
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_DISMISS_POP_UP
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_EXPOSE_USER
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_EXTERNAL_BROWSER
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_ISSUE_CARD
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_LOCATION_SETTINGS
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_LOGIN
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_LOGOUT
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_MODAL_WINDOW
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_NOTIFICATION_PERMISSION_REQUEST
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_NOTIFICATION_SETTINGS
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_OPEN_APP_REVIEW
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_PRESENT_BOTTOM_SHEET
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_PRESENT_POP_UP
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_PRESENT_TOAST
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_PUSH
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_SELECT_ENV
import com.solteza.navigation.deeplink.DeepLinkUrl.DEEP_LINK_SELECT_TAB
import com.solteza.navigation.deeplink.DeepLinkUrl.SCHEME_DELIVERY
import com.solteza.navigation.deeplink.DeepLinkUrl.URL_DELIVERY
import com.solteza.navigation.deeplink.RouteName.DIV_VIEW
import com.solteza.navigation.deeplink.RouteName.WEB_VIEW
import com.solteza.navigation.deeplink.routes.appReviewRoute
import com.solteza.navigation.deeplink.routes.appSettingsRoute
import com.solteza.navigation.deeplink.routes.backRoute
import com.solteza.navigation.deeplink.routes.browserTabRoute
import com.solteza.navigation.deeplink.routes.closeBottomSheetRoute
import com.solteza.navigation.deeplink.routes.closeDialogRoute
import com.solteza.navigation.deeplink.routes.closePopupRoute
import com.solteza.navigation.deeplink.routes.exposeUserRoute
import com.solteza.navigation.deeplink.routes.externalBrowserRoute
import com.solteza.navigation.deeplink.routes.issueCardRoute
import com.solteza.navigation.deeplink.routes.locationSettingsRoute
import com.solteza.navigation.deeplink.routes.loginRoute
import com.solteza.navigation.deeplink.routes.logoutRoute
import com.solteza.navigation.deeplink.routes.notificationPermissionRoute
import com.solteza.navigation.deeplink.routes.notificationSettingsRoute
import com.solteza.navigation.deeplink.routes.openTabRoute
import com.solteza.navigation.deeplink.routes.presentAlertPermissionTrackingRoute
import com.solteza.navigation.deeplink.routes.presentToastRoute
import com.solteza.navigation.deeplink.routes.pushRoute
import com.solteza.navigation.deeplink.routes.selectEnvironmentRoute

/**
 * The logger is tagged "deeplink" by default and is used here only to report a skipped argument.
 */
class DeepLinkSusaninHandler(
    private val logger: TCLogger = getTCLoggerWithTag("deeplink"),
) : DeeplinkHandler {
    /**
     * The checks run in a fixed order: empty host-and-path first, then the delivery test, then the
     * table lookup, so a delivery URL never reaches the table.
     */
    override fun handleDeepLink(url: String): TCRoute? {
        val hostAndPath = UrlParser.getHostAndPath(url)
        if (hostAndPath.isNullOrEmpty()) {
            return null
        }

        if (url.isDeliveryLink) {
            return url.createDeliveryRoute()
        }

        val hostAndPathS = UrlParser.getHostAndPath(url)
        // Arguments are copied one by one so the urlKmpView key can be dropped whenever isDebug()
        // is false, which with IsDebug.kt as shown is every call; a warning is logged for each
        // drop.
        val args = buildMap {
            for ((key, value) in UrlParser.getArguments(url)) {
                if (!isDebug() && key == "urlKmpView") {
                    logger.w("Skipping urlKmpView argument in release mode")
                    continue
                }
                put(key, value)
            }
        }

        // Matching compares the whole host-and-path string, so "app/presentPopUp" selects the
        // pop-up branch and any other value falls through to null.
        return when (hostAndPathS) {
            // The three presentation links share one browser-tab builder and differ only in How:
            // Screen, Popup or BottomSheet.
            DEEP_LINK_MODAL_WINDOW -> {
                TCRoute.browserTabRoute(
                    How.Screen,
                    args,
                )
            }
            DEEP_LINK_PRESENT_POP_UP -> {
                TCRoute.browserTabRoute(How.Popup, args)
            }
            DEEP_LINK_PRESENT_BOTTOM_SHEET -> {
                TCRoute.browserTabRoute(How.BottomSheet, args)
            }
            DEEP_LINK_PRESENT_TOAST -> args.createPresentToastRoute()
            // This passes the raw URL rather than args, so this route reads its arguments
            // unfiltered, urlKmpView included.
            DEEP_LINK_SELECT_TAB -> url.createSelectTabRoute()
            DEEP_LINK_PUSH -> TCRoute.pushRoute(args)
            DEEP_LINK_CLOSE_MODAL_WINDOW -> {
                TCRoute.closeDialogRoute()
            }
            DEEP_LINK_BACK -> args.createBackRoute()
            DEEP_LINK_LOGIN -> TCRoute.loginRoute()
            DEEP_LINK_LOGOUT -> TCRoute.logoutRoute()
            DEEP_LINK_OPEN_APP_REVIEW -> TCRoute.appReviewRoute()
            DEEP_LINK_APP_SETTINGS -> TCRoute.appSettingsRoute()
            DEEP_LINK_LOCATION_SETTINGS -> TCRoute.locationSettingsRoute()
            DEEP_LINK_NOTIFICATION_PERMISSION_REQUEST -> {
                TCRoute.notificationPermissionRoute()
            }
            DEEP_LINK_NOTIFICATION_SETTINGS -> {
                TCRoute.notificationSettingsRoute()
            }
            DEEP_LINK_SELECT_ENV -> args.createSelectEnvironmentRoute()
            DEEP_LINK_EXTERNAL_BROWSER -> args.createExternalBrowserRoute()
            DEEP_LINK_EXPOSE_USER -> args.handleExposeUser()
            DEEP_LINK_ISSUE_CARD -> args.createIssueCardRoute()
            DEEP_LINK_DISMISS_POP_UP -> TCRoute.closePopupRoute()
            DEEP_LINK_DISMISS_BOTTOM_SHEET -> TCRoute.closeBottomSheetRoute()
            ALERT_TRACKING -> TCRoute.presentAlertPermissionTrackingRoute()
            else -> null
        }
    }

    /**
     * A link counts as delivery when its scheme is SCHEME_DELIVERY or its host-and-path equals
     * URL_DELIVERY exactly; the delivery host followed by any path does not match.
     */
    private val String.isDeliveryLink: Boolean
        get() {
            val schema = UrlParser.getScheme(this)
            val host = UrlParser.getHostAndPath(this)

            return (schema == SCHEME_DELIVERY || host == URL_DELIVERY)
        }

    /**
     * The full original URL is handed to the delivery tab, and no view type is set.
     */
    private fun String.createDeliveryRoute(): TCRoute {
        return TCRoute.openTabRoute(tabId = "delivery", viewTypeAfterPrimaryViewType = null, url = this)
    }

    /**
     * Without a name argument the route is null. For example, name=main&urlDivView=a&url=b opens
     * tab main as DIV_VIEW with a, while name=main&url=b opens WEB_VIEW with b. An empty
     * urlDivView counts as absent.
     */
    private fun String.createSelectTabRoute(): TCRoute? {
        val arguments = UrlParser.getArguments(this)
        val urlDivView = arguments["urlDivView"]
        val url = arguments[RouteArgument.URL]
        val tabId = getTabEntityId() ?: return null
        val viewType = if (!urlDivView.isNullOrEmpty()) DIV_VIEW else WEB_VIEW
        val urlForOpen = if (viewType == DIV_VIEW) urlDivView else url

        return TCRoute.openTabRoute(tabId, viewType, urlForOpen)
    }

    /**
     * Delivery links map to the delivery tab id; otherwise the name query argument is the tab id,
     * or null if it is missing.
     */
    private fun String.getTabEntityId(): String? {
        if (isDeliveryLink) {
            return "delivery"
        }

        return UrlParser.getArguments(this)["name"]
    }

    /**
     * Every argument is optional and becomes null when missing; the flags use String.toBoolean, so
     * only "true" in any letter case gives true, and toRoot=1 gives false.
     */
    private fun Map<String, String>.createBackRoute(): TCRoute {
        val tabId = this[RouteArgument.TAB_ID]
        val toRoot = this[RouteArgument.TO_ROOT]?.toBoolean()
        val stayModalOpened = this[RouteArgument.STAY_MODAL_OPENED]?.toBoolean()

        return TCRoute.backRoute(
            tabId = tabId,
            toRoot = toRoot,
            stayModalOpened = stayModalOpened,
        )
    }

    /**
     * Returns null without a message. The timeout is parsed as an Int, so timeout=3 gives 3, and
     * timeout=3s gives null instead of throwing.
     */
    private fun Map<String, String>.createPresentToastRoute(): TCRoute? {
        val message = this[RouteArgument.MESSAGE] ?: return null
        val textColor = this[RouteArgument.TEXT_COLOR]
        val backgroundColor = this[RouteArgument.BACKGROUND_COLOR]
        val iconColor = this[RouteArgument.ICON]
        val iconTimeout = this[RouteArgument.TIMEOUT]?.toIntOrNull()

        return TCRoute.presentToastRoute(
            message = message,
            textColor = textColor,
            backgroundColor = backgroundColor,
            icon = iconColor,
            timeout = iconTimeout,
        )
    }

    /**
     * The stand comes from the stand key but the environment from QueryParameters' env key, so
     * stand=x&env=y supplies both; either may be null.
     */
    private fun Map<String, String>.createSelectEnvironmentRoute(): TCRoute {
        val stand = this[RouteArgument.STAND]
        val environment = this[QueryParameters.QUERY_PARAMETER_SELECT_ENV]

        return TCRoute.selectEnvironmentRoute(stand = stand, environment)
    }

    /**
     * Returns null without a url; external stays null when absent and is true only for a
     * case-insensitive "true".
     */
    private fun Map<String, String>.createExternalBrowserRoute(): TCRoute? {
        val url = this[RouteArgument.URL] ?: return null
        val external = this[RouteArgument.EXTERNAL]?.toBoolean()

        return TCRoute.externalBrowserRoute(url, external)
    }

    /**
     * Returns null when the experiment argument is missing, and otherwise passes its value on
     * unchanged.
     */
    private fun Map<String, String>.handleExposeUser(): TCRoute? {
        val experiment = this[RouteArgument.EXPERIMENT] ?: return null

        return TCRoute.exposeUserRoute(experiment)
    }

    /**
     * Returns null when the url argument is missing; the value is passed on unchecked.
     */
    private fun Map<String, String>.createIssueCardRoute(): TCRoute? {
        val url = this[RouteArgument.URL] ?: return null

        return TCRoute.issueCardRoute(url)
    }
}
