/*
 * Holds one named loyalty line; amount may be null, and type defaults to null when omitted.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.entities.price.Price
import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType

data class LoyaltyDetailUiItem(
    val name: String,
    val amount: Price?,
    val type: LoyaltyDetailType? = null
)
