/*
 * Declares what the detailed article screen accepts: header, banners, product list, promos, terms,
 * footer and tags. It also takes a ContentType to switch between content, error and loader, on top
 * of the BaseMvpView calls.
 */
package ru.prinelin.app2.presentation.clubs.common.detailed

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.detailedbannerscreen.BannerDetail
import ru.prinelin.app2.presentation.detailedbannerscreen.ProductItem
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

interface BlogArticleView : BaseMvpView {

    fun populateTitleData(imageMobile: String, title: String, shortDescription: String)

    fun showBanners(banners: List<BannerDetail>)

    fun showMarkedList(title: String, items: List<ProductItem>)

    fun showPromos(title: String, promos: List<CampaignSupplier>)

    fun showTerms(title: String, terms: List<BannerDetail>)

    fun populateFooterData(website: String, phone: String, fullDescription: String)

    fun setContentType(contentType: ContentType)

    fun setTags(tags: List<String>)
}
