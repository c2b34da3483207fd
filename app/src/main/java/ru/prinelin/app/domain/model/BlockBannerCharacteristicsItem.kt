/*
 * Banner block model with an optional list of characteristic entries; its ad token and deep link
 * are passed up to CombinedBanner.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerCharacteristicsItem(
    val characteristics: List<CharacteristicItem>?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
) : CombinedBanner(advToken, deepLink)
