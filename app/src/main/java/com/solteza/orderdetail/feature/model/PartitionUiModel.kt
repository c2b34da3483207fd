/*
 * Groups order products under one sapCode with an optional seller name.
 */
package com.solteza.orderdetail.feature.model

data class PartitionUiModel(
    val items: List<OrderDetailProductUiModel>,
    val sapCode: String,
    val sellerName: String?,
)
