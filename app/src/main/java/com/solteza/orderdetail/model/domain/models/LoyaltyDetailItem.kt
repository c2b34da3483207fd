/*
 * One loyalty detail row; its type, name and amount text may each be null.
 */
package com.solteza.orderdetail.model.domain.models

data class LoyaltyDetailItem(
    val type: LoyaltyDetailType?,
    val name: String?,
    val amount: String?,
)
