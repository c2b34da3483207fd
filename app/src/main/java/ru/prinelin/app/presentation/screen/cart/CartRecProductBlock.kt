/*
 * Cart screen block that wraps a single Product as a CartBlock.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.Product

data class CartRecProductBlock(val product: Product) : CartBlock()
