/*
 * Plain holder pairing a card type string with an integer activatedAt value.
 */
package com.solteza.loyalty.model.domain.model

data class BankCards(
    val type: String,
    val activatedAt: Int,
)
