package ru.prinelin.app2.presentation.onlinestore.catalog.products

/**
 * Информация про загрузку в списке продуктов.
 * */
object Loader: ProductItem
