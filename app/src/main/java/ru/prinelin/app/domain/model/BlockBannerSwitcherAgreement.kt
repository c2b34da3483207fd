/*
 * Banner with a nullable title, an image URL and per-state messages; here deepLink comes before
 * the defaulted advToken.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerSwitcherAgreement (
    val title: String?,
    val messageDisabled: String?,
    val imageUrl: String?,
    val messageActive: String?,
    override val deepLink: PushMessageParcel?,
    override val advToken: AdvToken? = null
): CombinedBanner(advToken, deepLink)
