/*
 * Groups UnratedProduct entries under one receipt id; the list may be empty.
 */
package com.solteza.velvevel.entity.rating.domain.model

data class UnratedReceipt(
    val id: String,
    val products: List<UnratedProduct>
)
