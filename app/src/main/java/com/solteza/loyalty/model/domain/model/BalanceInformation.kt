/*
 * Serializable wrapper that nests one BalanceData under the property name data.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BalanceInformation(
    val data: BalanceData,
)
