package com.solteza.shared.catalog.productCard.feature.ui.component.price

import com.solteza.entities.price.Price

/**
 * Описание цены/ярлыка в строке.
 *
 * @property price     фактическая цена, которая отображается и попадает в аналитику
 * @property productSumLabelType тип ярлыка (product_sum_before_discount, product_sum_after_discount, ...)
 * @property isTappable признак того, что элемент кликабелен
 */
data class ProductSumLabelEntry(
    val price: Price,
    val productSumLabelType: String,
    val isTappable: Boolean,
)
