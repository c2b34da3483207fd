/*
 * Holds a created share link: an id for the shared data and its URL.
 */
package com.solteza.cart.sharing.domain.model

data class CartShareLink(
    val sharingDataId: String,
    val sharingUrl: String
)
