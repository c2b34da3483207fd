/*
 * Cart list item holding an id and a list of promos.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class PromoList(
        override val id: Int,
        val promos: List<Promo>
) : ItemCart
