/*
 * A packet sheet row with an optional image, text and an optional description.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.Image

data class PacketBottomSheetImageText(
    val image: Image?,
    val text: String,
    val description: String? = null
) : PacketBottomSheetItemUI()
