/*
 * Serializable order and address comments for checkout; each is optional and defaults to null when
 * left out.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutComments(
    val order: String? = null,
    val address: String? = null
)
