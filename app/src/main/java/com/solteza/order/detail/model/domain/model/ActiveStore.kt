/*
 * Holds a store's shop code, address, name and coordinates, all optional.
 */
package com.solteza.order.detail.model.domain.model

data class ActiveStore(
    val sapShopCode: String? = null,
    val address: String? = null,
    val storeName: String? = null,
    val storeLat: Double? = null,
    val storeLon: Double? = null
)
