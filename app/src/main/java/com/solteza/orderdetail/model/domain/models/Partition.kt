/*
 * Groups items with a sapCode string and a nullable seller.
 */
package com.solteza.orderdetail.model.domain.models

data class Partition(
    val items: List<Item>,
    val sapCode: String,
    val seller: Seller?,
)
