package com.solteza.cart.sharing.data.dto

import kotlinx.serialization.Serializable

/** The products of a shared cart, in cart order. */
@Serializable
data class CartShareLinkRequestDto(
    val items: List<CartShareProductDto>,
)
