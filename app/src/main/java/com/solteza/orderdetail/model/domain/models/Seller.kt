/*
 * Holds a seller's optional name and its delivery seller type.
 */
package com.solteza.orderdetail.model.domain.models

data class Seller(
    val name: String?,
    val type: DeliverySellerType,
)
