/*
 * Builds and reads the navigation route for the advert info bottom sheet. route packs a disclaimer
 * and an info link into named arguments, and fromRoute reads them back by the same private keys
 * into AdvertInfoScreenParameters.
 */
package com.solteza.interestingCategories.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object AdvertInfoRoutes {
    const val ADVERT_INFO_NAME: String = "AdvertInfo"

    private const val DISCLAIMER = "Disclaimer"
    private const val INFO_LINK = "InfoLink"


    fun route(
        disclaimer: String,
        infoLink: String
    ): TCRoute {

        return TCRoute(
            name = ADVERT_INFO_NAME,
            place = TCRoutePlace.Current,
            how = TCRoute.How.BottomSheet,
            arguments = buildMap {
                put(DISCLAIMER, TCRoute.Argument(disclaimer))
                put(INFO_LINK, TCRoute.Argument(infoLink))
            })
    }


    fun fromRoute(
        route: TCRoute
    ): AdvertInfoScreenParameters {
        // A missing argument becomes an empty string, so the returned parameters never hold null.
        val disclaimer = route.arguments[DISCLAIMER]?.string() ?: ""
        val infoLink = route.arguments[INFO_LINK]?.string() ?: ""

        return AdvertInfoScreenParameters(disclaimer, infoLink)
    }
}
