/*
 * Maps a decoded notice bar message to a domain NoticeBarPlace by matching its type string. For
 * Java callers, the file-level JvmName places the extension in a class named
 * NoticeBarMessageDtoKt.
 */
@file:JvmName("NoticeBarMessageDtoKt")

package ru.prinelin.app.data.network.dto.noticebar

import ru.prinelin.app.domain.model.noticebar.BasketNoticeBar
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar
import ru.prinelin.app.domain.model.noticebar.ClubsNoticeBar
import ru.prinelin.app.domain.model.noticebar.FavoriteCategoriesNoticeBar
import ru.prinelin.app.domain.model.noticebar.LevelsNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.ProfileNoticeBar
import ru.prinelin.app.domain.model.noticebar.PromotionsNoticeBar
import ru.prinelin.app.domain.model.noticebar.StoreNoticeBar
import ru.prinelin.app.domain.model.noticebar.UnifiedSectionNoticeBar
import ru.prinelin.app.domain.model.noticebar.Unknown

/**
 * Only two types carry extra data: club_epl passes code through even when it is null, and feed
 * requires categoryId.
 */
fun NoticeBarMessageDto.getNoticeBarPlace(): NoticeBarPlace {
    // Any unmatched type, and a feed message without categoryId, falls back to Unknown holding the
    // raw type; for example, type "feed" with categoryId null yields Unknown("feed").
    return when (type) {
        "profile" -> ProfileNoticeBar
        "useful" -> PromotionsNoticeBar
        "basket" -> BasketNoticeBar
        "checkout" -> CheckoutNoticeBar
        "club_epl" -> ClubsNoticeBar(code)
        "levels" -> LevelsNoticeBar
        "catalog" -> CatalogNoticeBar
        "feed" -> if (categoryId != null) CategoryNoticeBar(categoryId) else Unknown(type)
        "in_store" -> StoreNoticeBar
        "favorite_category" -> FavoriteCategoriesNoticeBar
        "unified_section" -> UnifiedSectionNoticeBar
        else -> Unknown(type)
    }
}
