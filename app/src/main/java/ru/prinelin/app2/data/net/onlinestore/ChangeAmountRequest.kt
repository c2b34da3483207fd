/*
 * Lists product amount changes, with an optional parent order id and region.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

/**
 * region is marked transient, so Java serialization of this request skips it. Both optional fields
 * default to null.
 */
class ChangeAmountRequest(
    val products: List<ProductToAmount>,
    val parentOrderId: String? = null,
    @Transient
    val region: String? = null
) : Serializable
