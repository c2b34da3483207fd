/*
 * Builds a root Category route from params, resolving one numeric id and a tc value. The id is the
 * first key whose value parses as an Int, so {detailId="x", id="7"} gives 7. When no key parses,
 * the id is 0.
 */
package com.solteza.navigation.deeplink.routes

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

fun TCRoute.Companion.catalogSubCategoryRoute(
    params: Map<String, String> = emptyMap()
): TCRoute {
    // detailId wins over id, which wins over subCategoryId
    val subCategoryId: Int = params["detailId"]?.toIntOrNull()?.let { id ->
        id
    } ?: params["id"]?.toIntOrNull()?.let { id ->
        id
    } ?: params["subCategoryId"]?.toIntOrNull()?.let { id ->
        id
    } ?: 0
    val sapId = params["sapId"]
    val tc = when {
        params["isDelivery"] == SUB_CATEGORY_CATALOG_DELIVERY_KEY -> TC.TC4
        sapId != null -> TC.TC4
        else -> TC.TC4
    }

    return TCRoute(
        name = "Category",
        place = TCRoutePlace.Root,
        specialFlags = emptySet(),
        arguments = mapOf(
            "id" to TCRoute.Argument(subCategoryId.toString()),
            "tc" to TCRoute.Argument(tc.name),
        )
    )
}

/**
 * Compared by exact string equality, so values such as True or 1 do not match.
 */
private const val SUB_CATEGORY_CATALOG_DELIVERY_KEY = "true"
