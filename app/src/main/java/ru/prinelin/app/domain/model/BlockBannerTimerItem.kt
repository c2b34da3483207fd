/*
 * Banner data with a title, an expired title and a ttl; advToken (null by default) and deepLink go
 * to CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerTimerItem(
    val title: String,
    val expiredTitle: String,
    val ttl: Long,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
) : CombinedBanner(advToken, deepLink)
