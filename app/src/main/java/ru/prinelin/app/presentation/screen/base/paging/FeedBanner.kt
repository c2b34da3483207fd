/*
 * Feed block that wraps one grouped banner and keys it by the banner's id and the group id.
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.banners.ListingGroupedBanner

/**
 * uniqId puts the banner id and groupId side by side with no separator, e.g. id 12 and group 3
 * give "123".
 */
data class FeedBanner(
    val itemObject: ListingGroupedBanner,
    val groupId: Long,
    val groupTitle: String,
    val groupKey: String? = null
) : GroupedFeedBlockType("${itemObject.banner.id}$groupId")
