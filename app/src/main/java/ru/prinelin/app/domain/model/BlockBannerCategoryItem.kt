/*
 * Category banner with an optional category tree and title; the ad token defaults to null, but the
 * deeplink must always be passed.
 */
package ru.prinelin.app.domain.model

import ru.prinelin.app.domain.model.route.PushMessageParcel

data class BlockBannerCategoryItem(
    val category: CategoryTree?,
    val title: String?,
    override val advToken: AdvToken? = null,
    override val deepLink: PushMessageParcel?
) : CombinedBanner(
    advToken,
    deepLink
) {
}
