/*
 * Card model for a partner with exchange points, carrying a partner code and a units value; its
 * description is mutable so that the units label can be appended after loading.
 */
package ru.prinelin.app2.presentation.mainscreen.partner

class ExchangePointPartnerCardItem(
        override val id: Int,
        override val title: String,
        override var description: String,
        override val imagePreviewUrl: String,
        val partnerCode: String,
        val units: String
) : PartnerCardItem
