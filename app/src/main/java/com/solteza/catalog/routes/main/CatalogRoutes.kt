/*
 * Builds and parses navigation routes for the catalog screens: catalog, category, third-level
 * category, filters, brand selection, tabs and feedback. Each builder packs screen parameters into
 * a map of TCRoute.Argument values under string keys, and a matching parse function reads the same
 * keys back, so a builder and its parser must keep the same key names. Required keys are read with
 * !!, so parsing a route that lacks one throws. The tc argument is stored as the enum name and
 * turned back into a value with TC.entries.first, which throws if no entry matches.
 */
package com.solteza.catalog.routes.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.filters.FilterScreenParameters
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object CatalogRoutes {
    const val CATALOG = "Catalog"


    const val CATEGORY = "Category"
    const val THIRD_LEVEL_CATEGORY = "third_level_category"
    /**
     * Leaves address or sapCode out of the map when null, so a parser sees a missing key rather
     * than an empty value; ClearBackStack is added only when clearStack is true.
     */
    fun catalog(address: String? = null, sapCode: String? = null, clearStack: Boolean = false, place: TCRoutePlace = TCRoutePlace.Current) =
        TCRoute(CATALOG, place = place, arguments = buildMap {
            address?.let { put("address", TCRoute.Argument(it)) }
            sapCode?.let { put("sapCode", TCRoute.Argument(it)) }
        }, specialFlags = buildSet { if (clearStack) add(TCRoute.SpecialFlags.ClearBackStack) })

    fun category(parameters: CatalogScreenParameters) = TCRoute(CATEGORY, arguments = parameters.toArguments())

    /**
     * When toThirdLevel is true, the route goes to THIRD_LEVEL_CATEGORY with only id and tc. When
     * it is false, the route is a CATEGORY route whose third_level_next argument is false.
     */
    fun nextLevelCategory(id: String, toThirdLevel: Boolean, tc: TC) =
        if (toThirdLevel) TCRoute(
            THIRD_LEVEL_CATEGORY,
            arguments = ThirdLevelScreenParameters(id, tc).toArguments()
        ) else category(
            CatalogScreenParameters(id, toThirdLevel, tc)
        )

    /**
     * A missing third_level_next key yields false, because the safe call gives null and only true
     * compares equal.
     */
    fun parseCatalogArguments(route: TCRoute) = route.run { CatalogScreenParameters(
        arguments["id"]!!.rawValue,
        arguments["third_level_next"]?.boolean_() == true,
        arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } }
    ) }

    fun parseThirdLevelCatalogArguments(route: TCRoute) = route.run { ThirdLevelScreenParameters(
        arguments["id"]!!.rawValue,
        arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } }
    ) }

    const val FILTERS = "Filters"
    const val BRAND_SELECTION = "BrandSelection"

    /** The filters of a category; null names are left out of the arguments. */
    fun filters(parameters: FilterScreenParameters, place: TCRoutePlace = TCRoutePlace.Current) =
        TCRoute(FILTERS, place = place, arguments = buildMap {
            put("id", TCRoute.Argument(parameters.categoryId))
            put("tc", TCRoute.Argument(parameters.tc.name))
            parameters.categoryName?.let { put("name", TCRoute.Argument(it)) }
            parameters.subcategoryId?.let { put("sub_id", TCRoute.Argument(it)) }
            parameters.subcategoryName?.let { put("sub_name", TCRoute.Argument(it)) }
            parameters.screenTitle?.let { put("title", TCRoute.Argument(it)) }
        })

    /**
     * The optional names come back null when filters left their keys out, while id and tc are
     * required and throw if absent.
     */
    fun parseFilterArguments(route: TCRoute) = FilterScreenParameters(
        subcategoryId = route.arguments["sub_id"]?.rawValue,
        subcategoryName = route.arguments["sub_name"]?.rawValue,
        screenTitle = route.arguments["title"]?.rawValue,
        categoryId = route.arguments["id"]!!.rawValue,
        categoryName = route.arguments["name"]?.rawValue,
        tc = route.arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } },
    )

    /** The brands of one filter field, opened from the filters screen. */
    fun brandSelection(fieldName: String, filterName: String, categoryId: String, tc: TC, place: TCRoutePlace = TCRoutePlace.Current) =
        TCRoute(BRAND_SELECTION, place = place, arguments = mapOf(
            "field" to TCRoute.Argument(fieldName),
            "filter" to TCRoute.Argument(filterName),
            "id" to TCRoute.Argument(categoryId),
            "tc" to TCRoute.Argument(tc.name),
        ))

    /**
     * All four keys are required here, matching brandSelection, which always writes each of them.
     */
    fun parseBrandSelectionArguments(route: TCRoute) = BrandSelectionParameters(
        fieldName = route.arguments["field"]!!.rawValue,
        filterName = route.arguments["filter"]!!.rawValue,
        categoryId = route.arguments["id"]!!.rawValue,
        tc = route.arguments["tc"]!!.string().let { tcName -> TC.entries.first { it.name == tcName } },
    )

    const val TAB_SELECTOR = "TAB_Selector"
    const val TAB_CATALOG = "TAB_Catalog"
    const val TAB_BASKET = "TAB_Basket"
    const val TAB_PROFILE = "TAB_Profile"
    const val TAB_PAY = "TAB_Pay"
    const val FEEDBACK = "Feedback"

    /** The catalog's feedback entry (the categories screen's `toFeedback`). */
    fun feedback() = TCRoute(FEEDBACK)

    /**
     * Targets the catalog tab rather than the CATALOG screen; ClearBackStack is added only when
     * clearStack is true.
     */
    fun main(clearStack: Boolean = false) = TCRoute(
        TAB_CATALOG,
        specialFlags = buildSet { if (clearStack) add(TCRoute.SpecialFlags.ClearBackStack) }
    )

    /**
     * Writes exactly the keys parseCatalogArguments reads, with isThirdLevelNext stored as a
     * Boolean argument.
     */
    internal fun CatalogScreenParameters.toArguments(): Map<String, TCRoute.Argument> = buildMap {
        put("id", TCRoute.Argument(id))
        put("third_level_next", TCRoute.Argument(isThirdLevelNext))
        put("tc", TCRoute.Argument(tc.name))
    }
    /**
     * Writes the two keys that parseThirdLevelCatalogArguments reads back.
     */
    internal fun ThirdLevelScreenParameters.toArguments(): Map<String, TCRoute.Argument> = buildMap {
        put("id", TCRoute.Argument(categoryId))
        put("tc", TCRoute.Argument(tc.name))
    }
}
