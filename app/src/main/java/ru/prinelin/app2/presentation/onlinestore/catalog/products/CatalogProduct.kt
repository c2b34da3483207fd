package ru.prinelin.app2.presentation.onlinestore.catalog.products

import ru.prinelin.app2.data.local.onlinestore.Product

/**
 * Информация о продукте, который должен быть показан в продуктах/фаворитах.
 * @param canAddFavorite указывает, можно ли добавлять в фавориты.
 * */
data class CatalogProduct(val product: Product, val canAddFavorite: Boolean): ProductItem
