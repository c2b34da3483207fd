/*
 * Holds the TC and product PLU decoded from a features route.
 */
package com.solteza.productCard.route.features

import com.solteza.appSelector.appState.TC

data class ProductFeaturesScreenParameters(
    val tc: TC,
    val productPlu: String
)
