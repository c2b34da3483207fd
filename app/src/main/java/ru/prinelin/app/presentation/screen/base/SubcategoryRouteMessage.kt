/*
 * ProductsMessage carrying a Long categoryId in a data class.
 */
package ru.prinelin.app.presentation.screen.base

data class SubcategoryRouteMessage(val categoryId: Long) : ProductsMessage()
