/*
 * List banner block model with optional text and number; advToken defaults to null, while deepLink
 * must be passed explicitly.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerListItem(
    val text: String?,
    val number: Int?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
) : CombinedBanner(advToken, deepLink)
