/*
 * Loyalty benefit summary with name, amount text, optional breakdown rows and a nullable clickable
 * flag.
 */
package com.solteza.orderdetail.model.domain.models

data class LoyaltyProfit(
    val name: String?,
    val amount: String?,
    val details: List<LoyaltyDetailItem>?,
    val isClickable: Boolean?,
)
