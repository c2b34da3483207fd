/*
 * A PromoCodesBlock item whose default key is class name plus index, e.g. TPromoCodesError#0.
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TPromoCodesError(
    val index: Int,
    val key: String = "${TPromoCodesError::class.java.simpleName}#${index}",
    val contentType: String = TPromoCodesError::class.java.simpleName
) : PromoCodesBlock()
