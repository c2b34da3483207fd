/*
 * Holds one promo's id, name, description and active flag.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

data class Promo(
        val promoId: String,
        val name: String,
        val description: String,
        val isActive: Boolean
)
