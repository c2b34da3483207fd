/*
 * Models the address the catalog is shown for: none yet, a store, a pickup point or a delivery
 * address. Undefined is the one case shown whose title and sapCode are null.
 */
package com.solteza.catalog

interface CategoriesAddressState {
    val title: String?
    val sapCode: String?

    data object Undefined : CategoriesAddressState {
        override val title: String? = null
        override val sapCode: String? = null
    }

    data class Store(
        override val title: String,
        override val sapCode: String
    ) : CategoriesAddressState

    data class Pickup(
        override val title: String,
        override val sapCode: String
    ) : CategoriesAddressState

    data class Delivery(
        override val title: String,
        override val sapCode: String,
        val name: String? = null,
        val has24hDelivery: Boolean = false
    ) : CategoriesAddressState
}
