package com.solteza.involvement.feature.promotionTermsMnaV2

import unnamed.UnitValue
import unnamed.ZeroArgFunction2

/** Tracks the extra banners while a promo title is set. */
internal class ExtraBannersClick(private val receiver: PromotionTermsPageMnaV2ViewModel) : ZeroArgFunction2 {
    override fun invoke(): Any? {
        // While promoTitle is null nothing is tracked; promoSubtitle and extraBanners are passed
        // without a null check.
        val title = receiver.promoTitle ?: return UnitValue
        receiver.repository.trackExtraBanners(title, receiver.promoSubtitle, receiver.extraBanners)
        return UnitValue
    }
}
