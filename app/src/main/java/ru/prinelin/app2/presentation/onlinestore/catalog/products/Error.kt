package ru.prinelin.app2.presentation.onlinestore.catalog.products

/**
 * Информация про ошибку в списке продуктов.
 * */
object Error: ProductItem
