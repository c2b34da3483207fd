/*
 * Bundles the values used to open a product card screen: a required TC value and product PLU, plus
 * optional context about where the request came from.
 */
package com.solteza.productCard.route

import com.solteza.appSelector.appState.TC

/**
 * Only tc and productPlu are required; every other property defaults to null, so callers name just
 * the context they have. Being a data class, equals and copy cover all fields.
 */
data class ProductCardScreenParameters(
    val tc: TC,
    val productPlu: String,
    val fromScreen: String? = null,
    val carouselName: String? = null,
    val categoryId: String? = null,
    val categoryName: String? = null,
    val subcategoryId: String? = null,
    val subcategoryName: String? = null,
    val positionNum: String? = null,
    val recommendationsName: String? = null,
    val recommendationsRequestId: String? = null,
    val referrer: String? = null,
    val orderId: String? = null,
    val orangeCardStatus: String? = null,
    val orangeIncreasedCashback: String? = null,
    val partnerSapId: String? = null,
    val recommendationsType: String? = null,
    val searchQuery: String? = null,
    val searchQueryId: String? = null,
    val isFromLargeCard: Boolean? = null,
    val scopeId: String? = null,
)
