package ru.prinelin.app.presentation.screen.base

/**
 * The catalog tab was shown: the catalog screen reports its screen view.
 */
object CatalogScreenViewMessage : ProductsMessage()
