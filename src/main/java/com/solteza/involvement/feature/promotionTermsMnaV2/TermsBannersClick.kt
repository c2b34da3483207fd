package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

/** Tracks the terms banners while a promo title is set. */
internal class TermsBannersClick(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        // Without a promo title nothing is tracked; promoSubtitle and termsBanners are passed
        // without a null check.
        val title = receiver.promoTitle ?: return UnitValue
        receiver.repository.trackTermsBanners(title, receiver.promoSubtitle, receiver.termsBanners)
        return UnitValue
    }
}
