/*
 * Cart screen block that wraps a list of Product items as one CartBlock.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.Product

data class CartRecListBlock(val productList: List<Product>) : CartBlock()
