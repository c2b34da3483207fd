/*
 * Builds a Catalog route opened in the current place, copying only the house, street, locality,
 * lat, lon and orderId entries from params as arguments. A key absent from params is left out of
 * the arguments rather than sent empty, and any other params key is dropped.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.catalogDeliveryMapRoute(
    params: Map<String, String> = emptyMap()
) = TCRoute(
    name = "Catalog",
    place = TCRoutePlace.Current,
    specialFlags = emptySet(),
    arguments = buildMap {
        params["house"]?.let {
            put("house", TCRoute.Argument(it))
        }
        params["street"]?.let {
            put("street", TCRoute.Argument(it))
        }
        params["locality"]?.let {
            put("locality", TCRoute.Argument(it))
        }
        params["lat"]?.let {
            put("lat", TCRoute.Argument(it))
        }
        params["lon"]?.let {
            put("lon", TCRoute.Argument(it))
        }
        params["orderId"]?.let {
            put("orderId", TCRoute.Argument(it))
        }
    }
)
