package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object CatalogRoutes {
    const val CATALOG = "Catalog"


    const val CATEGORY = "Category"
    const val THIRD_LEVEL_CATEGORY = "third_level_category"
    /**
     * A null address or sapCode is left out of the arguments rather than stored. clearStack adds
     * ClearBackStack.
     */
    fun catalog(address: String? = null, sapCode: String? = null, clearStack: Boolean = false, place: TCRoutePlace = TCRoutePlace.Current) =
        TCRoute(CATALOG, path = place, arguments = buildMap {
            address?.let { put("address", TCRoute.Argument(it)) }
            sapCode?.let { put("sapCode", TCRoute.Argument(it)) }
        }, specialFlags = buildSet { if (clearStack) add(TCRoute.SpecialFlags.ClearBackStack) })

    fun category(parameters: CatalogScreenParameters) = TCRoute(CATEGORY, arguments = parameters.toArguments())

    /**
     * In the category branch toThirdLevel is always false, so isThirdLevelNext is false there.
     */
    fun nextLevelCategory(id: String, toThirdLevel: Boolean, tc: TC) =
        if (toThirdLevel) TCRoute(
            THIRD_LEVEL_CATEGORY,
            arguments = ThirdLevelScreenParameters(id, tc).toArguments()
        ) else category(
            CatalogScreenParameters(id, toThirdLevel, tc)
        )

    /**
     * Throws if id or tc is missing or tc matches no TC entry name. A missing third_level_next
     * reads as false.
     */
    fun TCRoute.parseCatalogArguments() = CatalogScreenParameters(
        arguments["id"]!!.rawValue,
        arguments["third_level_next"]?.boolean() == true,
        arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } }
    )

    fun TCRoute.parseThirdLevelCatalogArguments() = ThirdLevelScreenParameters(
        arguments["id"]!!.rawValue,
        arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } }
    )

    const val TAB_SELECTOR = "TAB_Selector"
    const val TAB_CATALOG = "TAB_Catalog"
    const val TAB_BASKET = "TAB_Basket"
    const val TAB_PROFILE = "TAB_Profile"
    const val TAB_PAY = "TAB_Pay"
    fun main(clearStack: Boolean = false) = TCRoute(
        TAB_CATALOG,
        specialFlags = buildSet { if (clearStack) add(TCRoute.SpecialFlags.ClearBackStack) }
    )

    /**
     * These keys, and storing tc by its enum name, must match the two parse functions.
     */
    internal fun CatalogScreenParameters.toArguments(): Map<String, TCRoute.Argument> = buildMap {
        put("id", TCRoute.Argument(id))
        put("third_level_next", TCRoute.Argument(isThirdLevelNext))
        put("tc", TCRoute.Argument(tc.name))
    }
    internal fun ThirdLevelScreenParameters.toArguments(): Map<String, TCRoute.Argument> = buildMap {
        put("id", TCRoute.Argument(categoryId))
        put("tc", TCRoute.Argument(tc.name))
    }
}
