/*
 * Holds one shop: its sapCode, a nullable address and a 24-hour delivery flag.
 */
package com.solteza.shops.model

data class Shop(
    val sapCode: String,
    val address: String?,
    val has24hDelivery: Boolean,
)
