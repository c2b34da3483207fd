/*
 * Banner with optional text and style; deepLink and advToken (null by default) go to
 * CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerTitleItem(
    val text: String?,
    val style: String?,
    override val deepLink: PushMessageParcel?,
    override val advToken: AdvToken? = null
) : CombinedBanner(advToken, deepLink)
