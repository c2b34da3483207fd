package com.solteza.shared.catalog.productCard.feature.ui.component.price

/**
 * Данные строки цен с sum-label.
 *
 * @property flatEntries Записи sum-label для строки.
 * @property firstColumnTapTargets Активные тапы для первой колонки.
 * @property secondColumnTapTargets Активные тапы для второй колонки.
 */
data class PriceRowLabelsResult(
    val flatEntries: List<ProductSumLabelEntry>,
    val firstColumnTapTargets: PriceRowTapTargets,
    val secondColumnTapTargets: PriceRowTapTargets,
)
