package com.solteza.shared.catalog.productCard.model.domain.model

/**
 * type and badgeLink are always present; the other three may be null.
 */
data class ProductBadge(
    val type: String,              // Тип бейджа
    val badgeLink: String,
    val tooltip: String?,          // Текст подсказки
    val additionalLink: String?,   // Доп. ссылка
    val properties: String?        // Доп. свойства
)
