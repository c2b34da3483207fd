/*
 * Sticker banner block model with an integer balance, an optional sticker rate and a required
 * scale string; deepLink has no default, so callers must pass it, even as null.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerFullWidthStickersItem(
    val balance: Int,
    val stickerRate: String?,
    val scale: String,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?,
) : CombinedBanner(advToken, deepLink)
