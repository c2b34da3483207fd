/*
 * Declares the kids club screen's view calls and the strategy each uses when KidsClubView$$State
 * records it; the rest of the contract comes from BaseMvpView.
 */
package ru.prinelin.app2.presentation.clubs.kids

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.clubs.kids.blog.Article
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartner
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner

/**
 * Class-level default: each method declared here without its own annotation keeps only its latest
 * call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface KidsClubView : BaseMvpView {

    fun showBanners(banners: List<Banner>)

    fun setClubIsActive(isActive: Boolean)

    fun setContentType(contentType: ContentType)

    fun setBlogArticles(articles: List<Article>)

    fun setDiscountProducts(products: List<PromoProduct>)

    /**
     * Overrides the default so a success message is shown once and never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showSuccessMessage(message: String)

    fun setPartners(partners: List<FamilyClubPartner>)

}
