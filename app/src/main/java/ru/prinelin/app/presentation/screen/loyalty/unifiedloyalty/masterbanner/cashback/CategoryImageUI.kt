/*
 * An image entry of a category list, whose count scales the decorator's overlap.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import ru.prinelin.app.domain.model.Image

data class CategoryImageUI(
    val image: Image?,
    val countItems: Int?
): CategoryPacketUi()
