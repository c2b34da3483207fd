/*
 * Groups several banners into one feed block whose uniqId joins their ids with a comma and space,
 * e.g. "4, 9".
 */
package ru.prinelin.app.presentation.screen.base.paging

import ru.prinelin.app.domain.model.banners.Banner

data class CategoryBanners(val bannerList: List<Banner>) : GroupedFeedBlockType(
    uniqId = bannerList.joinToString {
        it.id.toString()
    }
)
