/*
 * Maps snake_case serialized keys to a nullable count and a nullable sum, each null when its key
 * is absent.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountOnQuantityGoodsConfig(
    @SerialName("unprofitable_distinct_plu") val unprofitableDistinctPlu: Int? = null,
    @SerialName("unprofitable_basket_sum") val unprofitableBasketSum: Double? = null,
)
