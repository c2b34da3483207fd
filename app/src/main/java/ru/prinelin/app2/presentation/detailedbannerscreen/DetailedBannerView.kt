/*
 * Declares what a detailed-banner screen must display on top of BaseMvpView: the header fields,
 * banner, product, promo and term lists, and the footer contact data, each handed over as
 * ready-made strings and lists.
 */
package ru.prinelin.app2.presentation.detailedbannerscreen

import ru.prinelin.app2.presentation.base.BaseMvpView
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier

interface DetailedBannerView:BaseMvpView {
    fun populateTitleData(imageMobile:String, title:String, shortDescription:String, fromToDateS:String)
    fun showBanners(list:List<BannerDetail>)
    fun showMarkedList(title:String, list:List<ProductItem>)
    fun showPromos(title:String, list:List<CampaignSupplier>)
    fun showTerms(title:String, terms:List<BannerDetail>)
    fun populateFooterData(website:String, phone:String, fullDescription:String)
}
