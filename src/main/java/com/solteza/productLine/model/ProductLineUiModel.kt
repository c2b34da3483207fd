/*
 * Holds a titled list of product card models for one line widget.
 */
package com.solteza.productLine.model

data class ProductLineUiModel(
    val title: String = "",
    val products: List<ProductUiModel> = emptyList()
)
