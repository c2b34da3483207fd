package ru.prinelin.app2.presentation.onlinestore.cart

/**
 * Marker interface with no members, shared by all cart row models.
 */
interface ItemCart
