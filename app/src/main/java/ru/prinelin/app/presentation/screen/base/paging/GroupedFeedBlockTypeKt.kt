/*
 * Gives each feed block the title of the group it is shown under.
 */
@file:JvmName("GroupedFeedBlockTypeKt")

package ru.prinelin.app.presentation.screen.base.paging

/**
 * The when has no else branch, so it must cover every subtype to compile. CategoryBanners and
 * BeforeFirstGroupBanner return an empty string.
 */
fun GroupedFeedBlockType.groupName() = when (this) {
    is CategoryHeader -> title
    is GroupCategoryHeader -> title
    is Feed -> groupTitle
    is FeedBanner -> groupTitle
    is CategoryBanners -> ""
    is BeforeFirstGroupBanner -> ""
    is PromoListing -> groupTitle
    is FeedList -> groupTitle
    is CategoryPromoListing -> title
}
