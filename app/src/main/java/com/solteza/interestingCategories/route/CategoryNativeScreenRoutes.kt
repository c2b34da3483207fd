/*
 * Builds and reads the navigation route for a category screen opened as a full screen at the root
 * place. route stores the id, title, display style and restriction flag under private keys.
 * fromRoute reads them back with the same keys into CategoryNativeScreenParameters, so both
 * methods must change together.
 */
package com.solteza.interestingCategories.route

import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object CategoryNativeScreenRoutes {
     const val CATEGORY_NAME: String = "CategoryName"

    private const val CATEGORY_ID = "CategoryId"
    private const val CATEGORY_TITLE = "CategoryTitle"
    private const val CATEGORY_DISPLAY_STYLE = "CategoryDisplayStyle"
    private const val CATEGORY_HAS_RESTRICTION = "Restriction"




    fun route(
        categoryId: String,
        categoryTitle: String,
        displayStyle: Int,
        hasAgeRestriction: Boolean
    ): TCRoute {
        return TCRoute(
            name = CATEGORY_NAME,
            place = TCRoutePlace.Root,
            how = TCRoute.How.Screen,
            arguments = buildMap {
                put(CATEGORY_ID, TCRoute.Argument(categoryId))
                put(CATEGORY_TITLE, TCRoute.Argument(categoryTitle))
                put(CATEGORY_DISPLAY_STYLE, TCRoute.Argument(displayStyle))
                put(CATEGORY_HAS_RESTRICTION, TCRoute.Argument(hasAgeRestriction))
            })
    }


    fun fromRoute(
        route: TCRoute
    ): CategoryNativeScreenParameters {
        // Id, title and display style stay null when their argument is absent; only the
        // restriction flag falls back, to false.
        val id = route.arguments[CATEGORY_ID]?.long_()
        val title = route.arguments[CATEGORY_TITLE]?.string()
        val hasRestriction = route.arguments[CATEGORY_HAS_RESTRICTION]?.boolean_() ?: false
        val displayStyle = route.arguments[CATEGORY_DISPLAY_STYLE]?.int_()
        return CategoryNativeScreenParameters(id, title, displayStyle, hasRestriction)
    }
}
