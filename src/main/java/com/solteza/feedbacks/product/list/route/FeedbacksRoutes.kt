/*
 * Converts feedback-screen navigation between a typed parameter set and a TCRoute whose arguments
 * are a string-keyed map. route writes the values under the private keys below, and fromRoute
 * reads the same keys back into FeedbacksScreenParameters. The two functions must keep keys and
 * value types in step for a round trip to work.
 */
package com.solteza.feedbacks.product.list.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object FeedbacksRoutes {
    const val FEEDBACKS = "Feedbacks"

    /**
     * These map keys are shared by route and fromRoute, so renaming one here changes both the
     * writer and the reader.
     */
    private const val KEY_TC = "tc"
    private const val KEY_ID = "id"
    private const val KEY_STEP = "step"
    private const val KEY_PRODUCT_LIMIT = "productLimit"
    private const val KEY_UNIT_OF_MEASUREMENT_UNIT = "unitOfMeasurementUnit"
    private const val KEY_IS_IN_STOCK_AVAILABLE = "isInStockAvailable"
    private const val KEY_TITLE = "title"
    /**
     * Rebuilds the parameters from a route and throws IllegalArgumentException for any absent key.
     * The TC is matched by enum name, because route stores tc.name. A name with no matching entry
     * makes first throw NoSuchElementException instead. Every field is filled here, so the
     * nullable defaults of the parameters class are not used on this path.
     */
    fun fromRoute(route: TCRoute) = FeedbacksScreenParameters(
        tc = route.arguments[KEY_TC]?.let { arg ->
            arg.string().let { name -> TC.entries.first { tc -> tc.name == name } }
        } ?: throw IllegalArgumentException("Missing argument: $KEY_TC"),
        productId = route.arguments[KEY_ID]?.string() ?: throw java.lang.IllegalArgumentException(
            "Missing argument: $KEY_ID"
        ),
        step = (route.arguments[KEY_STEP] ?: throw java.lang.IllegalArgumentException(
            "Missing argument: $KEY_STEP"
        )).double(),
        productLimit = (route.arguments[KEY_PRODUCT_LIMIT]
            ?: throw java.lang.IllegalArgumentException("Missing argument: $KEY_PRODUCT_LIMIT")).double(),
        unitOfMeasurementUnit = route.arguments[KEY_UNIT_OF_MEASUREMENT_UNIT]?.string()
            ?: throw java.lang.IllegalArgumentException("Missing argument: $KEY_UNIT_OF_MEASUREMENT_UNIT"),
        isInStockAvailable = (route.arguments[KEY_IS_IN_STOCK_AVAILABLE]
            ?: throw java.lang.IllegalArgumentException("Missing argument: $KEY_IS_IN_STOCK_AVAILABLE")).boolean(),
        title = route.arguments[KEY_TITLE]?.string() ?: throw java.lang.IllegalArgumentException(
            "Missing argument: $KEY_TITLE"
        )
    )

    /**
     * Builds the FEEDBACKS route with all seven values as arguments. The order of entries in the
     * map has no effect on lookup by key.
     */
    fun route(
        tc: TC,
        productId: String,
        step: Double,
        unitOfMeasurementUnit: String,
        productLimit: Double,
        isInStockAvailable: Boolean,
        title: String
    ) = TCRoute(
        path = FEEDBACKS,
        place = TCRoutePlace.Root,
        arguments = mapOf(
            KEY_TC to TCRoute.Argument(tc.name),
            KEY_ID to TCRoute.Argument(productId),
            KEY_STEP to TCRoute.Argument(step),
            KEY_UNIT_OF_MEASUREMENT_UNIT to TCRoute.Argument(unitOfMeasurementUnit),
            KEY_PRODUCT_LIMIT to TCRoute.Argument(productLimit),
            KEY_IS_IN_STOCK_AVAILABLE to TCRoute.Argument(isInStockAvailable),
            KEY_TITLE to TCRoute.Argument(title)
        )
    )

}
