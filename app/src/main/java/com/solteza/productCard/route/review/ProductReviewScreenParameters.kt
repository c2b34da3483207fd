/*
 * Holds the TC and product PLU decoded from a reviews route.
 */
package com.solteza.productCard.route.review

import com.solteza.appSelector.appState.TC

data class ProductReviewScreenParameters(
    val tc: TC,
    val productPlu: String
)
