package ru.prinelin.app2.presentation.onlinestore.cart

/**
 * Shared by all cart row models: each row has an id.
 */
interface ItemCart {
    val id: Int
}
