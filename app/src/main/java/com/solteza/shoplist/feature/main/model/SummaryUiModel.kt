/*
 * Groups three prices for Compose display; only the discount field is nullable.
 */
package com.solteza.shoplist.feature.main.model

import androidx.compose.runtime.Immutable
import com.solteza.entities.price.Price

@Immutable
data class SummaryUiModel(
    val totalWithDiscount: Price,
    val discount: Price?,
    val listSummary: Price,
)
