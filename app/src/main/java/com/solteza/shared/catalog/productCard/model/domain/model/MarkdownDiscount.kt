package com.solteza.shared.catalog.productCard.model.domain.model

/**
 * @property stockMarkdown Процент скидки
 * @property priceMarkdown Процент скидки
 */
data class MarkdownDiscount(
    val stockMarkdown: Double? = null,
    val priceMarkdown: Double? = null,
    val prices: List<CatalogProductPrice> = emptyList(),
    val labels: List<ProductLabel> = emptyList(),
    val bonusPoints: Int? = null
)
