/*
 * Inter-screen buffer data holding a purchase, its transaction UUID string, and an email string;
 * equality compares all three.
 */
package ru.prinelin.app.presentation.screen.base

import ru.prinelin.app.domain.model.Purchase

data class PurchaseForReturn(
    val transactionUuid: String,
    val purchase: Purchase,
    val email: String
) : InterScreenBufferData()
