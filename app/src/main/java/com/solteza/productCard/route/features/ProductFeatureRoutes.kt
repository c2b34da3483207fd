/*
 * Converts a TC and product PLU to and from a Root-placed Screen route named FEATURES.
 * routeFeatures stores the TC by its enum name under the same keys that fromRoute reads back, so
 * both sides must keep those keys in step.
 */
package com.solteza.productCard.route.features

import com.solteza.appSelector.appState.TC
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCRoutePlace

object ProductFeatureRoutes {
    const val FEATURES: String = "product_features"

    private const val KEY_TC = "tc"
    private const val KEY_PLU = "plu"

    fun routeFeatures(tc: TC, plu: String): TCRoute {
        return TCRoute(
            name = FEATURES,
            how = TCRoute.How.Screen,
            arguments = buildMap {
                put(KEY_TC, TCRoute.Argument(tc.name))
                put(KEY_PLU, TCRoute.Argument(plu))
            },
            place = TCRoutePlace.Root
        )
    }

    /**
     * Both keys are required: a missing one fails on !!, and a TC name that matches no entry makes
     * first throw.
     */
    fun fromRoute(route: TCRoute): ProductFeaturesScreenParameters {
        val tcName = route.arguments[KEY_TC]!!.string()
        return ProductFeaturesScreenParameters(
            tc = TC.entries.first { it.name == tcName },
            productPlu = route.arguments[KEY_PLU]?.rawValue!!
        )
    }
}
