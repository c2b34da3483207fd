/*
 * Encodes ProductRatingParams into a Root-anchored Screen route under PRODUCT_RATING and decodes
 * it back. Every value is stored as a string argument: the TC by its enum name, and the rating and
 * edit flag through toString. fromRoute then parses these with toIntOrNull and toBoolean. The key
 * constants are the contract that both directions share.
 */
package com.solteza.productrating.route

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object ProductRatingRoutes {
    const val PRODUCT_RATING: String = "product_rating"

    private const val KEY_TC = "tc"
    private const val KEY_PLU = "plu"
    private const val KEY_PRODUCT_TITLE = "product_title"
    private const val KEY_INITIAL_RATING = "initial_rating"
    private const val KEY_INITIAL_COMMENT = "initial_comment"
    private const val KEY_EDIT_MODE = "edit_mode"
    private const val KEY_REVIEW_ID = "review_id"

    fun route(params: ProductRatingParams): TCRoute {
        val arguments = buildMap {
            put(KEY_TC, TCRoute.Argument(params.tc.name))
            put(KEY_PLU, TCRoute.Argument(params.plu))

            params.productTitle?.let { title ->
                put(
                    KEY_PRODUCT_TITLE,
                    TCRoute.Argument(title)
                )
            }

            put(
                KEY_INITIAL_RATING,
                TCRoute.Argument(params.initialRating.toString())
            )
            put(KEY_INITIAL_COMMENT, TCRoute.Argument(params.initialComment))
            // Stored as "true" or "false"; on decoding, toBoolean treats any other text as false.
            put(KEY_EDIT_MODE, TCRoute.Argument(params.isEditMode.toString()))

            // The review id is added only when present, so its absence decodes back to a null
            // existingReviewId.
            params.existingReviewId?.let { reviewId ->
                put(
                    KEY_REVIEW_ID,
                    TCRoute.Argument(reviewId)
                )
            }
        }

        return TCRoute(
            direction = TCRoute.How.Screen,
            place = PRODUCT_RATING,
            arguments = arguments,
            anchors = TCRoutePlace.Root
        )
    }

    fun fromRoute(route: TCRoute): ProductRatingParams {
        // TC, PLU and product title are required, and a missing key fails on !!. The other values
        // fall back to the ProductRatingParams defaults; for example, an initial_rating of "abc"
        // gives toIntOrNull null and so becomes 0.
        val tcName = route.arguments[KEY_TC]!!.string()
        return ProductRatingParams(
            tc = TC.entries.first { it.name == tcName },
            plu = route.arguments[KEY_PLU]!!.string(),
            productTitle = route.arguments[KEY_PRODUCT_TITLE]!!.string(),
            initialRating = route.arguments[KEY_INITIAL_RATING]?.rawValue?.toIntOrNull() ?: 0,
            initialComment = route.arguments[KEY_INITIAL_COMMENT]?.rawValue ?: "",
            isEditMode = route.arguments[KEY_EDIT_MODE]?.rawValue?.toBoolean() ?: false,
            existingReviewId = route.arguments[KEY_REVIEW_ID]?.rawValue
        )
    }
}
