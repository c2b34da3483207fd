/*
 * One named summary line, whose price amount may be null.
 */
package com.solteza.orderdetail.feature.model

import com.solteza.entities.price.Price

internal data class SummaryUiItem(
    val name: String,
    val amount: Price?,
)
