/*
 * Holds one delivery address string as an identifiable cart list item.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class Address(override val id: Int, val address: String) : ItemCart
