/*
 * Image banner block model with an optional image and a scale type; the adult-content flag
 * defaults to false, and a separate URL link string sits beside the parcel deep link.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerImageItem(
    val image: Image?,
    val scale: ImageScaleType,
    val isAdultContent: Boolean = false,
    val urlDeepLink: String? = null,
    override val deepLink: PushMessageParcel?,
    override val advToken: AdvToken? = null
) : CombinedBanner(advToken, deepLink)
