/*
 * Identifies a category by id, with a title, an icon and a separate activeIcon image.
 */
package ru.prinelin.app.domain.model.stickeroffers

import ru.prinelin.app.domain.model.Image

data class StickerOfferCategory(
    val id: Long,
    val title: String,
    val icon: Image,
    val activeIcon: Image
)
