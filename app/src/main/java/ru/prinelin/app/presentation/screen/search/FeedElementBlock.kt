/*
 * List item wrapping one Product; its equality compares only that product.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.domain.model.Product

data class FeedElementBlock(val product: Product)
