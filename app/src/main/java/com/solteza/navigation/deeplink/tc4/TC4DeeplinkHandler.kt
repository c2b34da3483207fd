/*
 * Turns a deep link into a single navigation route. canHandle decides by scheme or host whether a
 * link belongs here. handleDeepLink takes the action data from the query arguments, or uses the
 * whole URL. ActionDataParser splits that data into segments, and each segment is mapped by its
 * screen-path prefix to a Home, Catalog or Profile route builder. Segments that map to nothing are
 * dropped, only the first remaining route is returned, and null means nothing usable was found.
 */
package com.solteza.navigation.deeplink.tc4

import com.solteza.logging.getTCLoggerWithTag
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeeplinkHandler
import com.solteza.navigation.deeplink.UrlParser
import com.solteza.navigation.deeplink.routes.catalogDeliveryMapRoute
import com.solteza.navigation.deeplink.routes.catalogProductDetailRoute
import com.solteza.navigation.deeplink.routes.catalogRoute
import com.solteza.navigation.deeplink.routes.catalogSearchingRoute
import com.solteza.navigation.deeplink.routes.catalogSubCategoryRoute
import com.solteza.navigation.deeplink.routes.homeInOutRoute
import com.solteza.navigation.deeplink.routes.homeNoveltiesRoute
import com.solteza.navigation.deeplink.routes.homeProductDetailRoute
import com.solteza.navigation.deeplink.routes.homeRoute
import com.solteza.navigation.deeplink.routes.profileChatAuth
import com.solteza.navigation.deeplink.routes.profileFaqMain
import com.solteza.navigation.deeplink.routes.profileMyOrder

class TC4DeeplinkHandler : DeeplinkHandler {

    private val logger = getTCLoggerWithTag("TC4DeeplinkHandler")

    /**
     * True when the scheme is exactly the app's custom scheme or when the host-and-path text
     * contains the app's web domain; a null host-and-path counts as no match.
     */
    fun canHandle(uri: String): Boolean {
        val scheme = UrlParser.getScheme(uri)
        val hostAndPath = UrlParser.getHostAndPath(uri)
        return scheme == "storeapp"
                || hostAndPath?.contains("storeapp.example") == true
    }

    override fun handleDeepLink(url: String): TCRoute? {
        val arguments = UrlParser.getArguments(url)
        val actionType = arguments["action_type"]
        val parsedActionData = arguments["action_data"]
        // Action data is used when action_type is to_screen or absent. Any other set of arguments
        // rejects the link, such as a different action_type or a missing action_data. Only a link
        // with no arguments at all is parsed whole as action data.
        val effectiveActionData = when {
            actionType == "to_screen" && parsedActionData != null -> parsedActionData
            actionType == null && parsedActionData != null -> parsedActionData
            arguments.isNotEmpty() -> return null
            else -> url
        }
        if (effectiveActionData.isEmpty()) return null

        // Example: Catalog[category_id:1|2].CatalogMain[city_id:5].SubCategory yields the segments
        // Catalog, CatalogMain and SubCategory. Only the first maps to a route, so catalogRoute
        // with category_id 1|2 is returned.
        val routes = parseActionData(effectiveActionData)
        return when {
            routes != null -> {
                routes.firstOrNull()
            }

            else -> null
        }
    }

    /**
     * Returns null rather than an empty list, so the caller can tell that no segment produced a
     * route.
     */
    private fun parseActionData(actionData: String): List<TCRoute>? {
        return ActionDataParser.parse(actionData).mapNotNull { segment ->
            createRouteForSegment(segment)
        }.takeIf { it.isNotEmpty() }
    }

    private fun createRouteForSegment(segment: ActionDataParser.ActionSegment): TCRoute? {
        val screenPath = segment.screenPath
        // Prefixes are tested in order. A segment named exactly Scanner yields null without the
        // warning that unknown paths log.
        return when {

            // Home routes
            screenPath.startsWith("Home") -> createHomeRoute(screenPath, segment.parameters)
            // Catalog routes
            screenPath.startsWith("Catalog") -> createCatalogRoute(screenPath, segment.parameters)
            // Profile routes
            screenPath.startsWith("Profile") -> createProfileRoute(screenPath, segment.parameters)
            // Scanner has no route
            screenPath == "Scanner" -> null

            else -> {
                logger.w("Unknown screen path: $screenPath")
                null
            }
        }
    }

    private fun createHomeRoute(
        screenPath: String,
        parameters: Map<String, String>
    ): TCRoute? {
        // Matching looks for substrings of the whole segment path, and the first branch whose text
        // appears wins; for example, Home.Main.Novelties reaches homeNoveltiesRoute. Shops,
        // ShopDetail and BasketScreen are recognised but still return null.
        return when {
            screenPath == "Home" || screenPath == "Home.Main" -> TCRoute.homeRoute(
                parameters
            )

            screenPath.contains(".Main.Novelties") -> TCRoute.homeNoveltiesRoute(parameters)
            screenPath.contains(".Main.InOut") -> TCRoute.homeInOutRoute(parameters)
            screenPath.contains(".Main.ProductDetail") -> TCRoute.homeProductDetailRoute(parameters)
            screenPath.contains(".Main.Shops") ||
                    screenPath.contains(".Main.ShopDetail") ||
                    screenPath.contains(".Main.BasketScreen") -> {
                logger.w("Route not implemented: $screenPath")
                null
            }

            else -> {
                logger.w("Unknown home route: $screenPath")
                null
            }
        }
    }

    private fun createCatalogRoute(
        screenPath: String,
        parameters: Map<String, String>
    ): TCRoute? {
        return when {
            // Only a bare Catalog segment maps here. Deeper paths must contain .CatalogMain.
            // followed by the screen name, and only this segment's own parameters are passed.
            screenPath == "Catalog" -> TCRoute.catalogRoute(parameters)
            screenPath.contains(".CatalogMain.SubCategory") -> TCRoute.catalogSubCategoryRoute(
                parameters
            )

            screenPath.contains(".CatalogMain.CatalogSearching") -> TCRoute.catalogSearchingRoute(
                parameters
            )

            screenPath.contains(".CatalogMain.ProductDetail") -> TCRoute.catalogProductDetailRoute(
                parameters
            )

            screenPath.contains(".CatalogMain.DeliveryMap") -> TCRoute.catalogDeliveryMapRoute(
                parameters
            )

            screenPath.contains(".CatalogMain.ProductCollection") -> {
                logger.w("Route not implemented: $screenPath")
                null
            }

            else -> {
                logger.w("Unknown catalog route: $screenPath")
                null
            }
        }
    }

    private fun createProfileRoute(
        screenPath: String,
        parameters: Map<String, String>
    ): TCRoute? {
        return when {
            // FaqMain and MyOrders build routes without the segment parameters. Because
            // .Main.MyOrders is tested first, Profile.Main.MyOrders.ConfirmedOrderDetail returns
            // profileMyOrder. The not-implemented branch catches ConfirmedOrderDetail only when
            // .Main.MyOrders does not precede it.
            screenPath.contains(".Main.FaqMain") -> TCRoute.profileFaqMain()
            screenPath.contains(".Main.MyOrders") -> TCRoute.profileMyOrder()
            screenPath.contains(".Main.ChatAuth") -> TCRoute.profileChatAuth(parameters)
            screenPath.contains(".Main.UserData") ||
                    screenPath.contains(".Main.ScansList") ||
                    screenPath.contains(".Main.MyReview") ||
                    screenPath.contains(".Main.City") ||
                    screenPath.contains(".MyOrders.ConfirmedOrderDetail") -> {
                logger.w("Profile route not implemented: $screenPath $parameters")
                null
            }

            else -> {
                // A bare Profile segment matches no branch and ends here.
                logger.w("Unknown profile route: $screenPath")
                null
            }
        }
    }
}
