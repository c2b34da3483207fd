/*
 * A PromoCodesBlock item whose default key joins class name and index, e.g.
 * TPartnerPromoCodesError#2.
 */
package ru.prinelin.app.presentation.screen.promocodes

data class TPartnerPromoCodesError(
    val index: Int,
    val key: String = "${TPartnerPromoCodesError::class.java.simpleName}#${index}",
    val contentType: String = TPartnerPromoCodesError::class.java.simpleName
) : PromoCodesBlock()
