/*
 * Banner data holding one nullable text plus the token and deep link passed to CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerTextItem(
    val text: String?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
): CombinedBanner(advToken, deepLink)
