/*
 * Pairs an offer id with its products and optional experiment data, which defaults to null.
 */
package com.solteza.selvivik.model.domain.models

import com.solteza.catalog.KmpProductCardExperimentData

data class RecommendedProductModel(
    val offerId: String,
    val products: List<ProductModel>,
    val productCardExperimentData: KmpProductCardExperimentData? = null,
)
