/*
 * Maps presenter, view and strategy classes to ready-made helper objects, so that each can be
 * found by a single map lookup on its Class. A static initializer fills three maps once, when this
 * class is first initialized: presenter class to view-state provider, view class (activity or
 * fragment) to a list of presenter binders, and strategy class to one shared strategy instance.
 * The three public methods only read those maps. getViewState also asks the provider it finds for
 * a view state, while the other two return the stored value itself. A class with no line here gets
 * null from its lookup.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.prinelin.app2.presentation.aboutcard.AboutCardActivity;
import ru.prinelin.app2.presentation.aboutcard.AboutCardActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.aboutcard.AboutCardPresenter;
import ru.prinelin.app2.presentation.aboutcard.AboutCardPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.aboutscreen.AboutAppActivity;
import ru.prinelin.app2.presentation.aboutscreen.AboutAppActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.aboutscreen.AboutAppPresenter;
import ru.prinelin.app2.presentation.aboutscreen.AboutAppPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.aboutscreen.changeserver.ChangeServerActivity;
import ru.prinelin.app2.presentation.aboutscreen.changeserver.ChangeServerActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.aboutscreen.changeserver.ChangeServerPresenter;
import ru.prinelin.app2.presentation.aboutscreen.changeserver.ChangeServerPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardDetailsActivity;
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardDetailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardDetailsPresenter;
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.base.AddToEndSingleTagStrategy;
import ru.prinelin.app2.presentation.brandlink.BrandLinkActivity;
import ru.prinelin.app2.presentation.brandlink.BrandLinkActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.brandlink.BrandLinkPresenter;
import ru.prinelin.app2.presentation.brandlink.BrandLinkPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.brandlink.barcode.BrandLinkBarcodeActivity;
import ru.prinelin.app2.presentation.brandlink.barcode.BrandLinkBarcodeActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.brandlink.barcode.BrandLinkBarcodePresenter;
import ru.prinelin.app2.presentation.brandlink.barcode.BrandLinkBarcodePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.captcha.CaptchaActivity;
import ru.prinelin.app2.presentation.captcha.CaptchaActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.captcha.CaptchaPresenter;
import ru.prinelin.app2.presentation.captcha.CaptchaPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedActivity;
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedPresenter;
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.cardscreen.CardScreenActivity;
import ru.prinelin.app2.presentation.cardscreen.CardScreenActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.cardscreen.CardScreenPresenter;
import ru.prinelin.app2.presentation.cardscreen.CardScreenPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuActivity;
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuPresenter;
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.categories.FavoriteCategoryActivity;
import ru.prinelin.app2.presentation.categories.FavoriteCategoryActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.categories.FavoriteCategoryPresenter;
import ru.prinelin.app2.presentation.categories.FavoriteCategoryPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.certificates.buying.BuyingCertificateActivity;
import ru.prinelin.app2.presentation.certificates.buying.BuyingCertificateActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.certificates.buying.BuyingCertificatePresenter;
import ru.prinelin.app2.presentation.certificates.buying.BuyingCertificatePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.certificates.detail.CertificateDetailedActivity;
import ru.prinelin.app2.presentation.certificates.detail.CertificateDetailedActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.certificates.detail.CertificateDetailedPresenter;
import ru.prinelin.app2.presentation.certificates.detail.CertificateDetailedPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailActivity;
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailPresenter;
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailActivity;
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailPresenter;
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailActivity;
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailPresenter;
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticleFragment;
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticleFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticlePresenter;
import ru.prinelin.app2.presentation.clubs.common.detailed.BlogArticlePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusActivity;
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusPresenter;
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.customerstatus.details.CustomerStatusDetailsFragment;
import ru.prinelin.app2.presentation.clubs.customerstatus.details.CustomerStatusDetailsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.customerstatus.details.CustomerStatusDetailsPresenter;
import ru.prinelin.app2.presentation.clubs.customerstatus.details.CustomerStatusDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListFragment;
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListPresenter;
import ru.prinelin.app2.presentation.clubs.customerstatus.list.CustomerStatusListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.KidsClubFragment;
import ru.prinelin.app2.presentation.clubs.kids.KidsClubFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.KidsClubPresenter;
import ru.prinelin.app2.presentation.clubs.kids.KidsClubPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.AddingKidsActivity;
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.AddingKidsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.AddingKidsPresenter;
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.AddingKidsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.blog.FamilyClubBlogFragment;
import ru.prinelin.app2.presentation.clubs.kids.blog.FamilyClubBlogFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.blog.FamilyClubBlogPresenter;
import ru.prinelin.app2.presentation.clubs.kids.blog.FamilyClubBlogPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsActivity;
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsPresenter;
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsActivity;
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsPresenter;
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartnersFragment;
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartnersFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartnersPresenter;
import ru.prinelin.app2.presentation.clubs.kids.partners.FamilyClubPartnersPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.promodetails.PromoDetailsActivity;
import ru.prinelin.app2.presentation.clubs.kids.promodetails.PromoDetailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.promodetails.PromoDetailsPresenter;
import ru.prinelin.app2.presentation.clubs.kids.promodetails.PromoDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.kids.promos.FamilyClubPromosFragment;
import ru.prinelin.app2.presentation.clubs.kids.promos.FamilyClubPromosFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.kids.promos.FamilyClubPromosPresenter;
import ru.prinelin.app2.presentation.clubs.kids.promos.FamilyClubPromosPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.WhiskeyClubFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.WhiskeyClubFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.WhiskeyClubPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.WhiskeyClubPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.CalculatorFilterFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.CalculatorFilterFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.CalculatorFilterPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filter.CalculatorFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.CocktailsFilterListFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.CocktailsFilterListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.CocktailsFilterListPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.filterlist.CocktailsFilterListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients.CocktailsIngredientsFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients.CocktailsIngredientsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients.CocktailsIngredientsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.ingredients.CocktailsIngredientsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams.PartyParamsFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams.PartyParamsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams.PartyParamsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.partyparams.PartyParamsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist.SummaryCocktailsListFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist.SummaryCocktailsListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist.SummaryCocktailsListPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.summarylist.SummaryCocktailsListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailsDetailedFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailsDetailedFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailsDetailedPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailsdetailed.CocktailsDetailedPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist.CocktailsListFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist.CocktailsListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist.CocktailsListPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailslist.CocktailsListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.groups.GroupsFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValuesFilterFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValuesFilterFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValuesFilterPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.filter.values.ValuesFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.WhiskeySupermarketsActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.WhiskeySupermarketsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.WhiskeySupermarketsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.WhiskeySupermarketsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.WhiskeySupermarketsListFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.WhiskeySupermarketsListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.WhiskeySupermarketsListPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.list.WhiskeySupermarketsListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.WhiskeySupermarketsMapFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.WhiskeySupermarketsMapFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.WhiskeySupermarketsMapPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.map.WhiskeySupermarketsMapPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections.WhiskeyBlogSectionsFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections.WhiskeyBlogSectionsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections.WhiskeyBlogSectionsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.sections.WhiskeyBlogSectionsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexFilterActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexFilterActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexFilterPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.FilterHelperFragment;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.FilterHelperFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.FilterHelperPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.filterhelper.FilterHelperPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.WhiskeyListActivity;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.WhiskeyListActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.WhiskeyListPresenter;
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.WhiskeyListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeReaderActivity;
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeReaderActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeReaderPresenter;
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeReaderPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewActivity;
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewPresenter;
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.detailedbannerscreen.DetailBannerActivity;
import ru.prinelin.app2.presentation.detailedbannerscreen.DetailBannerActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.detailedbannerscreen.DetailedBannerPresenter;
import ru.prinelin.app2.presentation.detailedbannerscreen.DetailedBannerPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.editsettingsscreen.EditSettingsActivity;
import ru.prinelin.app2.presentation.editsettingsscreen.EditSettingsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.editsettingsscreen.EditSettingsPresenter;
import ru.prinelin.app2.presentation.editsettingsscreen.EditSettingsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.exchangepoints.ExchangeActivity;
import ru.prinelin.app2.presentation.exchangepoints.ExchangeActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.exchangepoints.ExchangePresenter;
import ru.prinelin.app2.presentation.exchangepoints.ExchangePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.exchangepoints.points.ExchangePointsFragment;
import ru.prinelin.app2.presentation.exchangepoints.points.ExchangePointsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.exchangepoints.points.ExchangePointsPresenter;
import ru.prinelin.app2.presentation.exchangepoints.points.ExchangePointsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.exchangepoints.smsRegulations.SmsRegulationsFragment;
import ru.prinelin.app2.presentation.exchangepoints.smsRegulations.SmsRegulationsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.exchangepoints.smsRegulations.SmsRegulationsPresenter;
import ru.prinelin.app2.presentation.exchangepoints.smsRegulations.SmsRegulationsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.exchangepoints.steps.ExchangeStepFragment;
import ru.prinelin.app2.presentation.exchangepoints.steps.ExchangeStepFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.exchangepoints.steps.ExchangeStepPresenter;
import ru.prinelin.app2.presentation.exchangepoints.steps.ExchangeStepPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.exchangepoints.success.SuccessFragment;
import ru.prinelin.app2.presentation.exchangepoints.success.SuccessFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.exchangepoints.success.SuccessPresenter;
import ru.prinelin.app2.presentation.exchangepoints.success.SuccessPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.expirationscreen.ExpirationPointsActivity;
import ru.prinelin.app2.presentation.expirationscreen.ExpirationPointsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.expirationscreen.ExpirationPointsPresenter;
import ru.prinelin.app2.presentation.expirationscreen.ExpirationPointsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.hezzl.HezzlActivity;
import ru.prinelin.app2.presentation.hezzl.HezzlActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.hezzl.HezzlPresenter;
import ru.prinelin.app2.presentation.hezzl.HezzlPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.infoscreens.CardNumberHelperActivity;
import ru.prinelin.app2.presentation.infoscreens.CardNumberHelperActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.infoscreens.CardNumberHelperPresenter;
import ru.prinelin.app2.presentation.infoscreens.CardNumberHelperPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.introscreen.IntroScreenActivity;
import ru.prinelin.app2.presentation.introscreen.IntroScreenActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.introscreen.IntroScreenPresenter;
import ru.prinelin.app2.presentation.introscreen.IntroScreenPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationActivity;
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationPresenter;
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.lastoperationscreen.operationslist.OperationsListFragment;
import ru.prinelin.app2.presentation.lastoperationscreen.operationslist.OperationsListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.lastoperationscreen.operationslist.OperationsListPresenter;
import ru.prinelin.app2.presentation.lastoperationscreen.operationslist.OperationsListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity;
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.MainScreenPresenter;
import ru.prinelin.app2.presentation.mainscreen.MainScreenPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.cart.CartFragment;
import ru.prinelin.app2.presentation.mainscreen.cart.CartFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.clubsfragment.ClubsFragment;
import ru.prinelin.app2.presentation.mainscreen.clubsfragment.ClubsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.clubsfragment.ClubsPresenter;
import ru.prinelin.app2.presentation.mainscreen.clubsfragment.ClubsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStoreFragment;
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStoreFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStorePresenter;
import ru.prinelin.app2.presentation.mainscreen.onlinestore.OnlineStorePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerFragment;
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerPresenter;
import ru.prinelin.app2.presentation.mainscreen.partner.PartnerPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.partner.cardlist.PartnerCardListFragment;
import ru.prinelin.app2.presentation.mainscreen.partner.cardlist.PartnerCardListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.partner.cardlist.PartnerCardListPresenter;
import ru.prinelin.app2.presentation.mainscreen.partner.cardlist.PartnerCardListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups.CertificatesGroupListFragment;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups.CertificatesGroupListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups.CertificatesGroupListPresenter;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.groups.CertificatesGroupListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListFragment;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListPresenter;
import ru.prinelin.app2.presentation.mainscreen.partner.certificates.list.CertificateListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.profile.ProfileFragment;
import ru.prinelin.app2.presentation.mainscreen.profile.ProfileFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.profile.ProfilePresenter;
import ru.prinelin.app2.presentation.mainscreen.profile.ProfilePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.ShopFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.ShopFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.ShopPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.ShopPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.campaigns.CampaignsSuppliersListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.detailedpromoscreen.DetailedPromoPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponsFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponsPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.CouponsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponDetailsFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponDetailsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponDetailsPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.freecoupons.coupondetails.CouponDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNDetailsActivity;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNDetailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNDetailsPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionActivity;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.CouponForStickerPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.StickersDetailFragment;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.StickersDetailFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.StickersDetailPresenter;
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.StickersDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListsFragment;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListsPresenter;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.CreateShoppingListActivity;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.CreateShoppingListActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.CreateShoppingListPresenter;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.CreateShoppingListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist.ShoppingListActivity;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist.ShoppingListActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist.ShoppingListPresenter;
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist.ShoppingListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartActivity;
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartPresenter;
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.catalog.CatalogActivity;
import ru.prinelin.app2.presentation.onlinestore.catalog.CatalogActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.catalog.CatalogPresenter;
import ru.prinelin.app2.presentation.onlinestore.catalog.CatalogPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ProductsFragment;
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ProductsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ProductsPresenter;
import ru.prinelin.app2.presentation.onlinestore.catalog.products.ProductsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentFragment;
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentPresenter;
import ru.prinelin.app2.presentation.onlinestore.common.payment.WebPaymentPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterActivity;
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterPresenter;
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterFragment;
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterPresenter;
import ru.prinelin.app2.presentation.onlinestore.filter.range.RangeFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterFragment;
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterPresenter;
import ru.prinelin.app2.presentation.onlinestore.filter.simple.SimpleFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsActivity;
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsPresenter;
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterActivity;
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterPresenter;
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.OnlineStoreOrderActivity;
import ru.prinelin.app2.presentation.onlinestore.order.OnlineStoreOrderActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.OnlineStoreOrderPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.OnlineStoreOrderPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.address.create.ShoppingAddressFragment;
import ru.prinelin.app2.presentation.onlinestore.order.address.create.ShoppingAddressFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.address.create.ShoppingAddressPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.address.create.ShoppingAddressPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.address.select.SelectAddressFragment;
import ru.prinelin.app2.presentation.onlinestore.order.address.select.SelectAddressFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.address.select.SelectAddressPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.address.select.SelectAddressPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.deliverytime.DeliveryTimeFragment;
import ru.prinelin.app2.presentation.onlinestore.order.deliverytime.DeliveryTimeFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.deliverytime.DeliveryTimePresenter;
import ru.prinelin.app2.presentation.onlinestore.order.deliverytime.DeliveryTimePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.finish.FinishOrderFragment;
import ru.prinelin.app2.presentation.onlinestore.order.finish.FinishOrderFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.finish.FinishOrderPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.finish.FinishOrderPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.optionally.OptionallyFragment;
import ru.prinelin.app2.presentation.onlinestore.order.optionally.OptionallyFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.optionally.OptionallyPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.optionally.OptionallyPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.orderregistration.OrderRegistrationFragment;
import ru.prinelin.app2.presentation.onlinestore.order.orderregistration.OrderRegistrationFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.orderregistration.OrderRegistrationPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.orderregistration.OrderRegistrationPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.order.paymentmethod.PaymentMethodFragment;
import ru.prinelin.app2.presentation.onlinestore.order.paymentmethod.PaymentMethodFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.order.paymentmethod.PaymentMethodPresenter;
import ru.prinelin.app2.presentation.onlinestore.order.paymentmethod.PaymentMethodPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersActivity;
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersPresenter;
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.orders.detail.OrderDetailFragment;
import ru.prinelin.app2.presentation.onlinestore.orders.detail.OrderDetailFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.orders.detail.OrderDetailPresenter;
import ru.prinelin.app2.presentation.onlinestore.orders.detail.OrderDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.OrderInfoFormFragment;
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.OrderInfoFormFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.OrderInfoFormPresenter;
import ru.prinelin.app2.presentation.onlinestore.orders.infoform.OrderInfoFormPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.orders.list.OrdersListFragment;
import ru.prinelin.app2.presentation.onlinestore.orders.list.OrdersListFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.orders.list.OrdersListPresenter;
import ru.prinelin.app2.presentation.onlinestore.orders.list.OrdersListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatFragment;
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatPresenter;
import ru.prinelin.app2.presentation.onlinestore.orders.repeatorder.OrderRepeatPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.productdetails.ProductDetailsActivity;
import ru.prinelin.app2.presentation.onlinestore.productdetails.ProductDetailsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.productdetails.ProductDetailsPresenter;
import ru.prinelin.app2.presentation.onlinestore.productdetails.ProductDetailsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.registration.RegistrationActivity;
import ru.prinelin.app2.presentation.onlinestore.registration.RegistrationActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.registration.StoreRegistrationPresenter;
import ru.prinelin.app2.presentation.onlinestore.registration.StoreRegistrationPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.registration.pincodeform.PinCodeFragment;
import ru.prinelin.app2.presentation.onlinestore.registration.pincodeform.PinCodeFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.registration.pincodeform.PinCodePresenter;
import ru.prinelin.app2.presentation.onlinestore.registration.pincodeform.PinCodePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.registration.registrationform.RegistrationFragment;
import ru.prinelin.app2.presentation.onlinestore.registration.registrationform.RegistrationFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.registration.registrationform.RegistrationPresenter;
import ru.prinelin.app2.presentation.onlinestore.registration.registrationform.RegistrationPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.search.SearchActivity;
import ru.prinelin.app2.presentation.onlinestore.search.SearchActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.search.SearchPresenter;
import ru.prinelin.app2.presentation.onlinestore.search.SearchPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestore.search.result.SearchResultFragment;
import ru.prinelin.app2.presentation.onlinestore.search.result.SearchResultFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestore.search.result.SearchResultPresenter;
import ru.prinelin.app2.presentation.onlinestore.search.result.SearchResultPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.onlinestoreregionscreen.OnlineStoreRegionActivity;
import ru.prinelin.app2.presentation.onlinestoreregionscreen.OnlineStoreRegionActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.onlinestoreregionscreen.OnlineStoreRegionPresenter;
import ru.prinelin.app2.presentation.onlinestoreregionscreen.OnlineStoreRegionPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.OperationActivity;
import ru.prinelin.app2.presentation.operationscreen.OperationActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.OperationPresenter;
import ru.prinelin.app2.presentation.operationscreen.OperationPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardFragment;
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardPresenter;
import ru.prinelin.app2.presentation.operationscreen.input.card.EnterCardPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvFragment;
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvPresenter;
import ru.prinelin.app2.presentation.operationscreen.input.cvv.EnterCvvPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardFragment;
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardPresenter;
import ru.prinelin.app2.presentation.operationscreen.input.cvvcard.EnterCvvCardPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhoneFragment;
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhoneFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhonePresenter;
import ru.prinelin.app2.presentation.operationscreen.input.phone.EnterPhonePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodeFragment;
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodeFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodePresenter;
import ru.prinelin.app2.presentation.operationscreen.input.smscode.EnterSmsCodePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.operationscreen.input.userdata.ActivationUserdataFragment;
import ru.prinelin.app2.presentation.operationscreen.input.userdata.ActivationUserdataFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.operationscreen.input.userdata.ActivationUserdataPresenter;
import ru.prinelin.app2.presentation.operationscreen.input.userdata.ActivationUserdataPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.othercardscreen.OtherCardsActivity;
import ru.prinelin.app2.presentation.othercardscreen.OtherCardsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.othercardscreen.OtherCardsPresenter;
import ru.prinelin.app2.presentation.othercardscreen.OtherCardsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.partner.PartnerDetailActivity;
import ru.prinelin.app2.presentation.partner.PartnerDetailActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.partner.PartnerDetailPresenter;
import ru.prinelin.app2.presentation.partner.PartnerDetailPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardActivity;
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardPresenter;
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.profilesettingscreen.UserProfileActivity;
import ru.prinelin.app2.presentation.profilesettingscreen.UserProfileActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.profilesettingscreen.UserProfilePresenter;
import ru.prinelin.app2.presentation.profilesettingscreen.UserProfilePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsFragment;
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsFragment$$PresentersBinder;
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsPresenter;
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.replenishmentscreen.CardReplenishmentActivity;
import ru.prinelin.app2.presentation.replenishmentscreen.CardReplenishmentActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.replenishmentscreen.CardReplenishmentPresenter;
import ru.prinelin.app2.presentation.replenishmentscreen.CardReplenishmentPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewActivity;
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewPresenter;
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.selectionscreen.SelectionScreenActivity;
import ru.prinelin.app2.presentation.selectionscreen.SelectionScreenActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.selectionscreen.SelectionScreenPresenter;
import ru.prinelin.app2.presentation.selectionscreen.SelectionScreenPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterActivity;
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterPresenter;
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionActivity;
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionPresenter;
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.settingscreen.SettingActivity;
import ru.prinelin.app2.presentation.settingscreen.SettingActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.settingscreen.SettingPresenter;
import ru.prinelin.app2.presentation.settingscreen.SettingPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.shopsscreen.ShopsScreenActivity;
import ru.prinelin.app2.presentation.shopsscreen.ShopsScreenActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.shopsscreen.ShopsScreenPresenter;
import ru.prinelin.app2.presentation.shopsscreen.ShopsScreenPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.shopsscreen.shoplist.ShopsListActivity;
import ru.prinelin.app2.presentation.shopsscreen.shoplist.ShopsListActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.shopsscreen.shoplist.ShopsListPresenter;
import ru.prinelin.app2.presentation.shopsscreen.shoplist.ShopsListPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.stickersinvitescreen.StickersInviteActivity;
import ru.prinelin.app2.presentation.stickersinvitescreen.StickersInviteActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.stickersinvitescreen.StickersInvitePresenter;
import ru.prinelin.app2.presentation.stickersinvitescreen.StickersInvitePresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.stickerspromoconditions.StickersPromoConditionsActivity;
import ru.prinelin.app2.presentation.stickerspromoconditions.StickersPromoConditionsActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.stickerspromoconditions.StickersPromoConditionsPresenter;
import ru.prinelin.app2.presentation.stickerspromoconditions.StickersPromoConditionsPresenter$$ViewStateProvider;
import ru.prinelin.app2.presentation.supportscreen.SupportActivity;
import ru.prinelin.app2.presentation.supportscreen.SupportActivity$$PresentersBinder;
import ru.prinelin.app2.presentation.supportscreen.SupportPresenter;
import ru.prinelin.app2.presentation.supportscreen.SupportPresenter$$ViewStateProvider;

/**
 * Every member is static, and nothing here depends on an instance. The fields are private and no
 * method stores into them, so the maps are written only by the static initializer and are only
 * read afterwards. The JVM runs that initializer once while holding the class-initialization lock.
 * Any thread that reaches a lookup has passed through that initialization, so it sees the maps
 * fully filled.
 */
public class MoxyReflector {
    /**
     * Maps each presenter class to its view-state provider. Values are held as Object and are
     * turned back into ViewStateProvider only when getViewState reads them. Keys are Class
     * objects, whose equals is identity. A lookup therefore hits only the exact class that was
     * put, never a subclass, a superclass or a class with the same simple name from another
     * package.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Maps each view class to the binder objects for that view. Every list put below holds exactly
     * one element and comes from Arrays.asList, so it is fixed-size and backed by its array.
     * Calling add or remove on it throws UnsupportedOperationException, while set writes straight
     * into the stored list. Because getPresenterBinders returns that very list, such a write would
     * be seen by every later caller.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Maps each strategy class to one instance of that class. getStrategy returns the same object
     * on every call, so any state a strategy object holds is shared by every user of that strategy
     * type across the process. The map is keyed by the strategy's own class, which is why each put
     * below names the class on both sides.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // Each provider is constructed here, eagerly, while the class initializes. If any named
        // class cannot be loaded or any constructor in this block throws, initialization fails
        // with ExceptionInInitializerError. Every later use of MoxyReflector then fails with
        // NoClassDefFoundError, so one bad entry disables all three lookups, not only its own.
        // Trace: getViewState(AboutCardPresenter.class) finds the object built on this line and
        // returns what that object's getViewState() yields.
        sViewStateProviders.put(AboutCardPresenter.class, new AboutCardPresenter$$ViewStateProvider());
        // This key is written fully qualified because the simple name AboutCardPresenter already
        // refers to the aboutcard import, and Java rejects two single-type imports of one simple
        // name. The two Class objects differ, so this entry and the one above coexist. If the
        // import were switched to the aboutcardscreen package, both lines would name one class.
        // The second put would then replace the first, and the aboutcard presenter would lose its
        // entry with no compile error.
        sViewStateProviders.put(ru.prinelin.app2.presentation.aboutcardscreen.AboutCardPresenter.class, new ru.prinelin.app2.presentation.aboutcardscreen.AboutCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(AboutAppPresenter.class, new AboutAppPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChangeServerPresenter.class, new ChangeServerPresenter$$ViewStateProvider());
        sViewStateProviders.put(AvailableRegisterCardDetailsPresenter.class, new AvailableRegisterCardDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(BrandLinkPresenter.class, new BrandLinkPresenter$$ViewStateProvider());
        sViewStateProviders.put(BrandLinkBarcodePresenter.class, new BrandLinkBarcodePresenter$$ViewStateProvider());
        sViewStateProviders.put(CaptchaPresenter.class, new CaptchaPresenter$$ViewStateProvider());
        sViewStateProviders.put(CardBlockedPresenter.class, new CardBlockedPresenter$$ViewStateProvider());
        sViewStateProviders.put(CardScreenPresenter.class, new CardScreenPresenter$$ViewStateProvider());
        sViewStateProviders.put(CatalogMenuPresenter.class, new CatalogMenuPresenter$$ViewStateProvider());
        sViewStateProviders.put(FavoriteCategoryPresenter.class, new FavoriteCategoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(BuyingCertificatePresenter.class, new BuyingCertificatePresenter$$ViewStateProvider());
        sViewStateProviders.put(CertificateDetailedPresenter.class, new CertificateDetailedPresenter$$ViewStateProvider());
        sViewStateProviders.put(CardCheckDetailPresenter.class, new CardCheckDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ColoredCheckDetailPresenter.class, new ColoredCheckDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(SimpleCheckDetailPresenter.class, new SimpleCheckDetailPresenter$$ViewStateProvider());
        // Keys from here on come from the clubs packages, which nest several levels deep. Package
        // nesting means nothing to the map. A presenter in a subpackage, such as the
        // customer-status details and list presenters just below, never falls back to its parent's
        // entry. Each one therefore needs its own line, or getViewState returns null for it.
        sViewStateProviders.put(BlogArticlePresenter.class, new BlogArticlePresenter$$ViewStateProvider());
        sViewStateProviders.put(CustomerStatusPresenter.class, new CustomerStatusPresenter$$ViewStateProvider());
        sViewStateProviders.put(CustomerStatusDetailsPresenter.class, new CustomerStatusDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CustomerStatusListPresenter.class, new CustomerStatusListPresenter$$ViewStateProvider());
        sViewStateProviders.put(KidsClubPresenter.class, new KidsClubPresenter$$ViewStateProvider());
        sViewStateProviders.put(AddingKidsPresenter.class, new AddingKidsPresenter$$ViewStateProvider());
        sViewStateProviders.put(FamilyClubBlogPresenter.class, new FamilyClubBlogPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditKidsPresenter.class, new EditKidsPresenter$$ViewStateProvider());
        sViewStateProviders.put(KidsItemsPresenter.class, new KidsItemsPresenter$$ViewStateProvider());
        sViewStateProviders.put(FamilyClubPartnersPresenter.class, new FamilyClubPartnersPresenter$$ViewStateProvider());
        sViewStateProviders.put(PromoDetailsPresenter.class, new PromoDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(FamilyClubPromosPresenter.class, new FamilyClubPromosPresenter$$ViewStateProvider());
        // Whatever Class a caller passes must be this exact class. A subclass of
        // WhiskeyClubPresenter, anonymous ones included, is a different Class object and finds no
        // entry here even though this line exists. The same holds for every key in this block.
        sViewStateProviders.put(WhiskeyClubPresenter.class, new WhiskeyClubPresenter$$ViewStateProvider());
        sViewStateProviders.put(CocktailsPresenter.class, new CocktailsPresenter$$ViewStateProvider());
        // The calculator presenter and the five presenters that follow from its filter,
        // filter-list, ingredients, party-parameters and summary-list subpackages are six separate
        // keys. The map records no parent–child relation between them. Each gets its own provider,
        // and nothing here links the calculator's view state to the view states of those child
        // screens.
        sViewStateProviders.put(CocktailsCalculatorPresenter.class, new CocktailsCalculatorPresenter$$ViewStateProvider());
        sViewStateProviders.put(CalculatorFilterPresenter.class, new CalculatorFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(CocktailsFilterListPresenter.class, new CocktailsFilterListPresenter$$ViewStateProvider());
        sViewStateProviders.put(CocktailsIngredientsPresenter.class, new CocktailsIngredientsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PartyParamsPresenter.class, new PartyParamsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SummaryCocktailsListPresenter.class, new SummaryCocktailsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(CocktailsDetailedPresenter.class, new CocktailsDetailedPresenter$$ViewStateProvider());
        sViewStateProviders.put(CocktailsListPresenter.class, new CocktailsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyFilterPresenter.class, new WhiskeyFilterPresenter$$ViewStateProvider());
        // The simple name GroupsFilterPresenter here comes from the whiskey filter import. A
        // different presenter with the same simple name, from the online-store filter groups
        // package, is registered further down under its fully qualified name. The two are separate
        // keys only while the import points at the whiskey package. If it were changed, both lines
        // would name one class and the later put would overwrite this one.
        sViewStateProviders.put(GroupsFilterPresenter.class, new GroupsFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(ValuesFilterPresenter.class, new ValuesFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeySupermarketsPresenter.class, new WhiskeySupermarketsPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeySupermarketsListPresenter.class, new WhiskeySupermarketsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeySupermarketsMapPresenter.class, new WhiskeySupermarketsMapPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyBlogPresenter.class, new WhiskeyBlogPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyBlogSectionsPresenter.class, new WhiskeyBlogSectionsPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyDetailsPresenter.class, new WhiskeyDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyComplexFilterPresenter.class, new WhiskeyComplexFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterHelperPresenter.class, new FilterHelperPresenter$$ViewStateProvider());
        sViewStateProviders.put(WhiskeyListPresenter.class, new WhiskeyListPresenter$$ViewStateProvider());
        sViewStateProviders.put(BarcodeReaderPresenter.class, new BarcodeReaderPresenter$$ViewStateProvider());
        // WebViewPresenter and the later BankWebViewPresenter are distinct classes. Lookup matches
        // on the Class object, not on name or role, so each keeps its own provider, and removing
        // one line leaves the other lookup unaffected.
        sViewStateProviders.put(WebViewPresenter.class, new WebViewPresenter$$ViewStateProvider());
        sViewStateProviders.put(DetailedBannerPresenter.class, new DetailedBannerPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditSettingsPresenter.class, new EditSettingsPresenter$$ViewStateProvider());
        // Values are stored as Object, so the compiler accepts any object on the right-hand side
        // of these puts. Pairing ExchangePresenter.class with the provider of
        // ExchangePointsPresenter, for example, would compile and run.
        // getViewState(ExchangePresenter.class) would then return a view state built for the other
        // presenter. The pairing on each line has to be kept right by hand.
        sViewStateProviders.put(ExchangePresenter.class, new ExchangePresenter$$ViewStateProvider());
        sViewStateProviders.put(ExchangePointsPresenter.class, new ExchangePointsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SmsRegulationsPresenter.class, new SmsRegulationsPresenter$$ViewStateProvider());
        sViewStateProviders.put(ExchangeStepPresenter.class, new ExchangeStepPresenter$$ViewStateProvider());
        sViewStateProviders.put(SuccessPresenter.class, new SuccessPresenter$$ViewStateProvider());
        sViewStateProviders.put(ExpirationPointsPresenter.class, new ExpirationPointsPresenter$$ViewStateProvider());
        sViewStateProviders.put(HezzlPresenter.class, new HezzlPresenter$$ViewStateProvider());
        sViewStateProviders.put(CardNumberHelperPresenter.class, new CardNumberHelperPresenter$$ViewStateProvider());
        sViewStateProviders.put(IntroScreenPresenter.class, new IntroScreenPresenter$$ViewStateProvider());
        sViewStateProviders.put(LastOperationPresenter.class, new LastOperationPresenter$$ViewStateProvider());
        sViewStateProviders.put(OperationsListPresenter.class, new OperationsListPresenter$$ViewStateProvider());
        // Trace: getViewState(MainScreenPresenter.class) casts the object built here to
        // ViewStateProvider and calls its getViewState(). A second call repeats both steps,
        // because no result is cached in this class. Whether the two calls yield one view state or
        // two is decided solely by the provider.
        sViewStateProviders.put(MainScreenPresenter.class, new MainScreenPresenter$$ViewStateProvider());
        sViewStateProviders.put(ClubsPresenter.class, new ClubsPresenter$$ViewStateProvider());
        sViewStateProviders.put(OnlineStorePresenter.class, new OnlineStorePresenter$$ViewStateProvider());
        sViewStateProviders.put(PartnerPresenter.class, new PartnerPresenter$$ViewStateProvider());
        sViewStateProviders.put(PartnerCardListPresenter.class, new PartnerCardListPresenter$$ViewStateProvider());
        sViewStateProviders.put(CertificatesGroupListPresenter.class, new CertificatesGroupListPresenter$$ViewStateProvider());
        sViewStateProviders.put(CertificateListPresenter.class, new CertificateListPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        // ShopPresenter here, and ShopsScreenPresenter and ShopsListPresenter further down, are
        // three classes from different packages. Keys are whole Class objects, so entries with
        // similar names never stand in for one another. Deleting the wrong one of these lines
        // leaves that class with a null lookup and the intended one untouched.
        sViewStateProviders.put(ShopPresenter.class, new ShopPresenter$$ViewStateProvider());
        sViewStateProviders.put(CampaignsSuppliersListPresenter.class, new CampaignsSuppliersListPresenter$$ViewStateProvider());
        sViewStateProviders.put(DetailedPromoPresenter.class, new DetailedPromoPresenter$$ViewStateProvider());
        sViewStateProviders.put(CouponsPresenter.class, new CouponsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CouponDetailsPresenter.class, new CouponDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(MOFNDetailsPresenter.class, new MOFNDetailsPresenter$$ViewStateProvider());
        sViewStateProviders.put(MOFNSelectionPresenter.class, new MOFNSelectionPresenter$$ViewStateProvider());
        sViewStateProviders.put(CouponForStickerPresenter.class, new CouponForStickerPresenter$$ViewStateProvider());
        sViewStateProviders.put(StickersDetailPresenter.class, new StickersDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShoppingListsPresenter.class, new ShoppingListsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreateShoppingListPresenter.class, new CreateShoppingListPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShoppingListPresenter.class, new ShoppingListPresenter$$ViewStateProvider());
        // The order of puts matters only for duplicate keys, where the later put replaces the
        // earlier value. Otherwise HashMap ignores insertion order, and no method here iterates
        // the map. These online-store entries may therefore be moved or regrouped freely, as long
        // as no key appears twice.
        sViewStateProviders.put(OnlineStoreCartPresenter.class, new OnlineStoreCartPresenter$$ViewStateProvider());
        sViewStateProviders.put(CatalogPresenter.class, new CatalogPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProductsPresenter.class, new ProductsPresenter$$ViewStateProvider());
        sViewStateProviders.put(WebPaymentPresenter.class, new WebPaymentPresenter$$ViewStateProvider());
        sViewStateProviders.put(OnlineStoreFilterPresenter.class, new OnlineStoreFilterPresenter$$ViewStateProvider());
        // This key is fully qualified because GroupsFilterPresenter is already bound by import to
        // the whiskey filter package. Trace: passing this online-store groups class to
        // getViewState reaches the provider built on this line. Passing the whiskey class reaches
        // the earlier one. The two providers never replace each other because their keys differ.
        sViewStateProviders.put(ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterPresenter.class, new ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(RangeFilterPresenter.class, new RangeFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(SimpleFilterPresenter.class, new SimpleFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(MyProductsPresenter.class, new MyProductsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CategoryFilterPresenter.class, new CategoryFilterPresenter$$ViewStateProvider());
        // The order presenter and the seven step presenters that follow, from shopping address
        // through payment method, are plain independent keys. The map stores no sequence among
        // them, so the order of these lines has no effect on which screen comes first or on how
        // their view states relate.
        sViewStateProviders.put(OnlineStoreOrderPresenter.class, new OnlineStoreOrderPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShoppingAddressPresenter.class, new ShoppingAddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(SelectAddressPresenter.class, new SelectAddressPresenter$$ViewStateProvider());
        sViewStateProviders.put(DeliveryTimePresenter.class, new DeliveryTimePresenter$$ViewStateProvider());
        sViewStateProviders.put(FinishOrderPresenter.class, new FinishOrderPresenter$$ViewStateProvider());
        sViewStateProviders.put(OptionallyPresenter.class, new OptionallyPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderRegistrationPresenter.class, new OrderRegistrationPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentMethodPresenter.class, new PaymentMethodPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrdersPresenter.class, new OrdersPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderDetailPresenter.class, new OrderDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderInfoFormPresenter.class, new OrderInfoFormPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrdersListPresenter.class, new OrdersListPresenter$$ViewStateProvider());
        sViewStateProviders.put(OrderRepeatPresenter.class, new OrderRepeatPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProductDetailsPresenter.class, new ProductDetailsPresenter$$ViewStateProvider());
        // Presenter and view names do not have to correspond across the two maps. This key is
        // StoreRegistrationPresenter, the registration screen's binders are keyed further down by
        // RegistrationActivity, and RegistrationPresenter two lines down is a separate class from
        // another package. Each map is read with its own kind of key: presenter class here, view
        // class there.
        sViewStateProviders.put(StoreRegistrationPresenter.class, new StoreRegistrationPresenter$$ViewStateProvider());
        sViewStateProviders.put(PinCodePresenter.class, new PinCodePresenter$$ViewStateProvider());
        sViewStateProviders.put(RegistrationPresenter.class, new RegistrationPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchPresenter.class, new SearchPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchResultPresenter.class, new SearchResultPresenter$$ViewStateProvider());
        sViewStateProviders.put(OnlineStoreRegionPresenter.class, new OnlineStoreRegionPresenter$$ViewStateProvider());
        // OperationPresenter and the six input presenters after it, from card entry to activation
        // user data, each get a separate provider. EnterCvvPresenter and EnterCvvCardPresenter
        // have near-identical names but are distinct classes in distinct packages. A lookup for
        // one never returns the other's provider, so moving or renaming either class means
        // changing only its own line.
        sViewStateProviders.put(OperationPresenter.class, new OperationPresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterCardPresenter.class, new EnterCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterCvvPresenter.class, new EnterCvvPresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterCvvCardPresenter.class, new EnterCvvCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterPhonePresenter.class, new EnterPhonePresenter$$ViewStateProvider());
        sViewStateProviders.put(EnterSmsCodePresenter.class, new EnterSmsCodePresenter$$ViewStateProvider());
        sViewStateProviders.put(ActivationUserdataPresenter.class, new ActivationUserdataPresenter$$ViewStateProvider());
        sViewStateProviders.put(OtherCardsPresenter.class, new OtherCardsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PartnerDetailPresenter.class, new PartnerDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(PaymentCardPresenter.class, new PaymentCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserProfilePresenter.class, new UserProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileSettingsPresenter.class, new ProfileSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CardReplenishmentPresenter.class, new CardReplenishmentPresenter$$ViewStateProvider());
        sViewStateProviders.put(BankWebViewPresenter.class, new BankWebViewPresenter$$ViewStateProvider());
        sViewStateProviders.put(SelectionScreenPresenter.class, new SelectionScreenPresenter$$ViewStateProvider());
        sViewStateProviders.put(SendLetterPresenter.class, new SendLetterPresenter$$ViewStateProvider());
        sViewStateProviders.put(ReasonSelectionPresenter.class, new ReasonSelectionPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingPresenter.class, new SettingPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShopsScreenPresenter.class, new ShopsScreenPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShopsListPresenter.class, new ShopsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(StickersInvitePresenter.class, new StickersInvitePresenter$$ViewStateProvider());
        sViewStateProviders.put(StickersPromoConditionsPresenter.class, new StickersPromoConditionsPresenter$$ViewStateProvider());
        // This is the last view-state entry. A presenter class with no put in this block raises no
        // error at class initialization. The only sign of the gap is a null from getViewState for
        // that class.
        sViewStateProviders.put(SupportPresenter.class, new SupportPresenter$$ViewStateProvider());
        // Binder lists start here. Each value is built from an explicit Object[] so that
        // Arrays.asList returns a List<Object>, which matches the map's value type exactly instead
        // of depending on element-type inference. This map is keyed by view classes, and the one
        // above by presenter classes. Neither map is consulted when the other is read, so an entry
        // can be added to one without a matching line in the other.
        sPresenterBinders.put(AboutCardActivity.class, Arrays.asList(new Object[]{new AboutCardActivity$$PresentersBinder()}));
        // This key is fully qualified for the same reason as the second AboutCardPresenter entry:
        // the simple name AboutCardActivity is bound to the aboutcard import. Both activities
        // therefore keep their own binder lists, and getPresenterBinders for one never returns the
        // other's list.
        sPresenterBinders.put(ru.prinelin.app2.presentation.aboutcardscreen.AboutCardActivity.class, Arrays.asList(new Object[]{new ru.prinelin.app2.presentation.aboutcardscreen.AboutCardActivity$$PresentersBinder()}));
        sPresenterBinders.put(AboutAppActivity.class, Arrays.asList(new Object[]{new AboutAppActivity$$PresentersBinder()}));
        sPresenterBinders.put(ChangeServerActivity.class, Arrays.asList(new Object[]{new ChangeServerActivity$$PresentersBinder()}));
        sPresenterBinders.put(AvailableRegisterCardDetailsActivity.class, Arrays.asList(new Object[]{new AvailableRegisterCardDetailsActivity$$PresentersBinder()}));
        sPresenterBinders.put(BrandLinkActivity.class, Arrays.asList(new Object[]{new BrandLinkActivity$$PresentersBinder()}));
        sPresenterBinders.put(BrandLinkBarcodeActivity.class, Arrays.asList(new Object[]{new BrandLinkBarcodeActivity$$PresentersBinder()}));
        sPresenterBinders.put(CaptchaActivity.class, Arrays.asList(new Object[]{new CaptchaActivity$$PresentersBinder()}));
        sPresenterBinders.put(CardBlockedActivity.class, Arrays.asList(new Object[]{new CardBlockedActivity$$PresentersBinder()}));
        sPresenterBinders.put(CardScreenActivity.class, Arrays.asList(new Object[]{new CardScreenActivity$$PresentersBinder()}));
        sPresenterBinders.put(CatalogMenuActivity.class, Arrays.asList(new Object[]{new CatalogMenuActivity$$PresentersBinder()}));
        sPresenterBinders.put(FavoriteCategoryActivity.class, Arrays.asList(new Object[]{new FavoriteCategoryActivity$$PresentersBinder()}));
        sPresenterBinders.put(BuyingCertificateActivity.class, Arrays.asList(new Object[]{new BuyingCertificateActivity$$PresentersBinder()}));
        sPresenterBinders.put(CertificateDetailedActivity.class, Arrays.asList(new Object[]{new CertificateDetailedActivity$$PresentersBinder()}));
        sPresenterBinders.put(CardCheckDetailActivity.class, Arrays.asList(new Object[]{new CardCheckDetailActivity$$PresentersBinder()}));
        sPresenterBinders.put(ColoredCheckDetailActivity.class, Arrays.asList(new Object[]{new ColoredCheckDetailActivity$$PresentersBinder()}));
        sPresenterBinders.put(SimpleCheckDetailActivity.class, Arrays.asList(new Object[]{new SimpleCheckDetailActivity$$PresentersBinder()}));
        // Keys in this map mix activities and fragments. Class<?> puts no bound on the key type,
        // so any class is accepted at compile time. The compiler also does not check that the
        // binder on the right belongs to the class on the left. Pairing BlogArticleFragment.class
        // with another view's binder would compile, and getPresenterBinders would return that
        // binder without any error.
        sPresenterBinders.put(BlogArticleFragment.class, Arrays.asList(new Object[]{new BlogArticleFragment$$PresentersBinder()}));
        sPresenterBinders.put(CustomerStatusActivity.class, Arrays.asList(new Object[]{new CustomerStatusActivity$$PresentersBinder()}));
        sPresenterBinders.put(CustomerStatusDetailsFragment.class, Arrays.asList(new Object[]{new CustomerStatusDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(CustomerStatusListFragment.class, Arrays.asList(new Object[]{new CustomerStatusListFragment$$PresentersBinder()}));
        sPresenterBinders.put(KidsClubFragment.class, Arrays.asList(new Object[]{new KidsClubFragment$$PresentersBinder()}));
        sPresenterBinders.put(AddingKidsActivity.class, Arrays.asList(new Object[]{new AddingKidsActivity$$PresentersBinder()}));
        sPresenterBinders.put(FamilyClubBlogFragment.class, Arrays.asList(new Object[]{new FamilyClubBlogFragment$$PresentersBinder()}));
        sPresenterBinders.put(EditKidsActivity.class, Arrays.asList(new Object[]{new EditKidsActivity$$PresentersBinder()}));
        sPresenterBinders.put(KidsItemsActivity.class, Arrays.asList(new Object[]{new KidsItemsActivity$$PresentersBinder()}));
        sPresenterBinders.put(FamilyClubPartnersFragment.class, Arrays.asList(new Object[]{new FamilyClubPartnersFragment$$PresentersBinder()}));
        sPresenterBinders.put(PromoDetailsActivity.class, Arrays.asList(new Object[]{new PromoDetailsActivity$$PresentersBinder()}));
        sPresenterBinders.put(FamilyClubPromosFragment.class, Arrays.asList(new Object[]{new FamilyClubPromosFragment$$PresentersBinder()}));
        // No null key is ever put in this map or in the other two. A lookup with null, like one
        // with any unregistered class, therefore returns null from HashMap.get rather than
        // throwing. Trace: getPresenterBinders(WhiskeyClubFragment.class) returns the one-element
        // list built here, while getPresenterBinders(null) returns null.
        sPresenterBinders.put(WhiskeyClubFragment.class, Arrays.asList(new Object[]{new WhiskeyClubFragment$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsActivity.class, Arrays.asList(new Object[]{new CocktailsActivity$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsCalculatorActivity.class, Arrays.asList(new Object[]{new CocktailsCalculatorActivity$$PresentersBinder()}));
        sPresenterBinders.put(CalculatorFilterFragment.class, Arrays.asList(new Object[]{new CalculatorFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsFilterListFragment.class, Arrays.asList(new Object[]{new CocktailsFilterListFragment$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsIngredientsFragment.class, Arrays.asList(new Object[]{new CocktailsIngredientsFragment$$PresentersBinder()}));
        sPresenterBinders.put(PartyParamsFragment.class, Arrays.asList(new Object[]{new PartyParamsFragment$$PresentersBinder()}));
        sPresenterBinders.put(SummaryCocktailsListFragment.class, Arrays.asList(new Object[]{new SummaryCocktailsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsDetailedFragment.class, Arrays.asList(new Object[]{new CocktailsDetailedFragment$$PresentersBinder()}));
        sPresenterBinders.put(CocktailsListFragment.class, Arrays.asList(new Object[]{new CocktailsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyFilterActivity.class, Arrays.asList(new Object[]{new WhiskeyFilterActivity$$PresentersBinder()}));
        // GroupsFilterFragment here is the whiskey filter import. The online-store fragment with
        // the same simple name is put later under its fully qualified name. As with the matching
        // presenters, the two lines are separate keys only while this import points at the whiskey
        // package.
        sPresenterBinders.put(GroupsFilterFragment.class, Arrays.asList(new Object[]{new GroupsFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(ValuesFilterFragment.class, Arrays.asList(new Object[]{new ValuesFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeySupermarketsActivity.class, Arrays.asList(new Object[]{new WhiskeySupermarketsActivity$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeySupermarketsListFragment.class, Arrays.asList(new Object[]{new WhiskeySupermarketsListFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeySupermarketsMapFragment.class, Arrays.asList(new Object[]{new WhiskeySupermarketsMapFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyBlogActivity.class, Arrays.asList(new Object[]{new WhiskeyBlogActivity$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyBlogSectionsFragment.class, Arrays.asList(new Object[]{new WhiskeyBlogSectionsFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyDetailsActivity.class, Arrays.asList(new Object[]{new WhiskeyDetailsActivity$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyComplexFilterActivity.class, Arrays.asList(new Object[]{new WhiskeyComplexFilterActivity$$PresentersBinder()}));
        sPresenterBinders.put(FilterHelperFragment.class, Arrays.asList(new Object[]{new FilterHelperFragment$$PresentersBinder()}));
        sPresenterBinders.put(WhiskeyListActivity.class, Arrays.asList(new Object[]{new WhiskeyListActivity$$PresentersBinder()}));
        sPresenterBinders.put(BarcodeReaderActivity.class, Arrays.asList(new Object[]{new BarcodeReaderActivity$$PresentersBinder()}));
        sPresenterBinders.put(WebViewActivity.class, Arrays.asList(new Object[]{new WebViewActivity$$PresentersBinder()}));
        sPresenterBinders.put(DetailBannerActivity.class, Arrays.asList(new Object[]{new DetailBannerActivity$$PresentersBinder()}));
        sPresenterBinders.put(EditSettingsActivity.class, Arrays.asList(new Object[]{new EditSettingsActivity$$PresentersBinder()}));
        sPresenterBinders.put(ExchangeActivity.class, Arrays.asList(new Object[]{new ExchangeActivity$$PresentersBinder()}));
        sPresenterBinders.put(ExchangePointsFragment.class, Arrays.asList(new Object[]{new ExchangePointsFragment$$PresentersBinder()}));
        sPresenterBinders.put(SmsRegulationsFragment.class, Arrays.asList(new Object[]{new SmsRegulationsFragment$$PresentersBinder()}));
        sPresenterBinders.put(ExchangeStepFragment.class, Arrays.asList(new Object[]{new ExchangeStepFragment$$PresentersBinder()}));
        sPresenterBinders.put(SuccessFragment.class, Arrays.asList(new Object[]{new SuccessFragment$$PresentersBinder()}));
        sPresenterBinders.put(ExpirationPointsActivity.class, Arrays.asList(new Object[]{new ExpirationPointsActivity$$PresentersBinder()}));
        sPresenterBinders.put(HezzlActivity.class, Arrays.asList(new Object[]{new HezzlActivity$$PresentersBinder()}));
        sPresenterBinders.put(CardNumberHelperActivity.class, Arrays.asList(new Object[]{new CardNumberHelperActivity$$PresentersBinder()}));
        sPresenterBinders.put(IntroScreenActivity.class, Arrays.asList(new Object[]{new IntroScreenActivity$$PresentersBinder()}));
        sPresenterBinders.put(LastOperationActivity.class, Arrays.asList(new Object[]{new LastOperationActivity$$PresentersBinder()}));
        sPresenterBinders.put(OperationsListFragment.class, Arrays.asList(new Object[]{new OperationsListFragment$$PresentersBinder()}));
        // Trace: getPresenterBinders(MainScreenActivity.class) returns the list made here, whose
        // only element is the binder constructed on this line. The fragments from the mainscreen
        // subpackages that follow are separate keys. Their binders come from their own lookups and
        // are not part of this list.
        sPresenterBinders.put(MainScreenActivity.class, Arrays.asList(new Object[]{new MainScreenActivity$$PresentersBinder()}));
        sPresenterBinders.put(CartFragment.class, Arrays.asList(new Object[]{new CartFragment$$PresentersBinder()}));
        sPresenterBinders.put(ClubsFragment.class, Arrays.asList(new Object[]{new ClubsFragment$$PresentersBinder()}));
        sPresenterBinders.put(OnlineStoreFragment.class, Arrays.asList(new Object[]{new OnlineStoreFragment$$PresentersBinder()}));
        sPresenterBinders.put(PartnerFragment.class, Arrays.asList(new Object[]{new PartnerFragment$$PresentersBinder()}));
        sPresenterBinders.put(PartnerCardListFragment.class, Arrays.asList(new Object[]{new PartnerCardListFragment$$PresentersBinder()}));
        sPresenterBinders.put(CertificatesGroupListFragment.class, Arrays.asList(new Object[]{new CertificatesGroupListFragment$$PresentersBinder()}));
        sPresenterBinders.put(CertificateListFragment.class, Arrays.asList(new Object[]{new CertificateListFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProfileFragment.class, Arrays.asList(new Object[]{new ProfileFragment$$PresentersBinder()}));
        sPresenterBinders.put(ShopFragment.class, Arrays.asList(new Object[]{new ShopFragment$$PresentersBinder()}));
        sPresenterBinders.put(CampaignsSuppliersListFragment.class, Arrays.asList(new Object[]{new CampaignsSuppliersListFragment$$PresentersBinder()}));
        sPresenterBinders.put(DetailedPromoFragment.class, Arrays.asList(new Object[]{new DetailedPromoFragment$$PresentersBinder()}));
        sPresenterBinders.put(CouponsFragment.class, Arrays.asList(new Object[]{new CouponsFragment$$PresentersBinder()}));
        sPresenterBinders.put(CouponDetailsFragment.class, Arrays.asList(new Object[]{new CouponDetailsFragment$$PresentersBinder()}));
        sPresenterBinders.put(MOFNDetailsActivity.class, Arrays.asList(new Object[]{new MOFNDetailsActivity$$PresentersBinder()}));
        sPresenterBinders.put(MOFNSelectionActivity.class, Arrays.asList(new Object[]{new MOFNSelectionActivity$$PresentersBinder()}));
        sPresenterBinders.put(CouponForStickerFragment.class, Arrays.asList(new Object[]{new CouponForStickerFragment$$PresentersBinder()}));
        sPresenterBinders.put(StickersDetailFragment.class, Arrays.asList(new Object[]{new StickersDetailFragment$$PresentersBinder()}));
        sPresenterBinders.put(ShoppingListsFragment.class, Arrays.asList(new Object[]{new ShoppingListsFragment$$PresentersBinder()}));
        sPresenterBinders.put(CreateShoppingListActivity.class, Arrays.asList(new Object[]{new CreateShoppingListActivity$$PresentersBinder()}));
        sPresenterBinders.put(ShoppingListActivity.class, Arrays.asList(new Object[]{new ShoppingListActivity$$PresentersBinder()}));
        sPresenterBinders.put(OnlineStoreCartActivity.class, Arrays.asList(new Object[]{new OnlineStoreCartActivity$$PresentersBinder()}));
        sPresenterBinders.put(CatalogActivity.class, Arrays.asList(new Object[]{new CatalogActivity$$PresentersBinder()}));
        sPresenterBinders.put(ProductsFragment.class, Arrays.asList(new Object[]{new ProductsFragment$$PresentersBinder()}));
        sPresenterBinders.put(WebPaymentFragment.class, Arrays.asList(new Object[]{new WebPaymentFragment$$PresentersBinder()}));
        sPresenterBinders.put(OnlineStoreFilterActivity.class, Arrays.asList(new Object[]{new OnlineStoreFilterActivity$$PresentersBinder()}));
        // This key is fully qualified because GroupsFilterFragment is already imported from the
        // whiskey filter package. Java permits only one single-type import per simple name, so the
        // second class of that name must be spelled out wherever this file uses it.
        sPresenterBinders.put(ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterFragment.class, Arrays.asList(new Object[]{new ru.prinelin.app2.presentation.onlinestore.filter.groups.GroupsFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(RangeFilterFragment.class, Arrays.asList(new Object[]{new RangeFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(SimpleFilterFragment.class, Arrays.asList(new Object[]{new SimpleFilterFragment$$PresentersBinder()}));
        sPresenterBinders.put(MyProductsActivity.class, Arrays.asList(new Object[]{new MyProductsActivity$$PresentersBinder()}));
        sPresenterBinders.put(CategoryFilterActivity.class, Arrays.asList(new Object[]{new CategoryFilterActivity$$PresentersBinder()}));
        sPresenterBinders.put(OnlineStoreOrderActivity.class, Arrays.asList(new Object[]{new OnlineStoreOrderActivity$$PresentersBinder()}));
        sPresenterBinders.put(ShoppingAddressFragment.class, Arrays.asList(new Object[]{new ShoppingAddressFragment$$PresentersBinder()}));
        sPresenterBinders.put(SelectAddressFragment.class, Arrays.asList(new Object[]{new SelectAddressFragment$$PresentersBinder()}));
        sPresenterBinders.put(DeliveryTimeFragment.class, Arrays.asList(new Object[]{new DeliveryTimeFragment$$PresentersBinder()}));
        sPresenterBinders.put(FinishOrderFragment.class, Arrays.asList(new Object[]{new FinishOrderFragment$$PresentersBinder()}));
        sPresenterBinders.put(OptionallyFragment.class, Arrays.asList(new Object[]{new OptionallyFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderRegistrationFragment.class, Arrays.asList(new Object[]{new OrderRegistrationFragment$$PresentersBinder()}));
        sPresenterBinders.put(PaymentMethodFragment.class, Arrays.asList(new Object[]{new PaymentMethodFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrdersActivity.class, Arrays.asList(new Object[]{new OrdersActivity$$PresentersBinder()}));
        sPresenterBinders.put(OrderDetailFragment.class, Arrays.asList(new Object[]{new OrderDetailFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderInfoFormFragment.class, Arrays.asList(new Object[]{new OrderInfoFormFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrdersListFragment.class, Arrays.asList(new Object[]{new OrdersListFragment$$PresentersBinder()}));
        sPresenterBinders.put(OrderRepeatFragment.class, Arrays.asList(new Object[]{new OrderRepeatFragment$$PresentersBinder()}));
        sPresenterBinders.put(ProductDetailsActivity.class, Arrays.asList(new Object[]{new ProductDetailsActivity$$PresentersBinder()}));
        // RegistrationActivity is the view whose binders are listed here. RegistrationFragment,
        // two lines down, is another view with its own list. Neither name has to match a presenter
        // name above, because this map is read by view class and the view-state map by presenter
        // class.
        sPresenterBinders.put(RegistrationActivity.class, Arrays.asList(new Object[]{new RegistrationActivity$$PresentersBinder()}));
        sPresenterBinders.put(PinCodeFragment.class, Arrays.asList(new Object[]{new PinCodeFragment$$PresentersBinder()}));
        sPresenterBinders.put(RegistrationFragment.class, Arrays.asList(new Object[]{new RegistrationFragment$$PresentersBinder()}));
        sPresenterBinders.put(SearchActivity.class, Arrays.asList(new Object[]{new SearchActivity$$PresentersBinder()}));
        sPresenterBinders.put(SearchResultFragment.class, Arrays.asList(new Object[]{new SearchResultFragment$$PresentersBinder()}));
        sPresenterBinders.put(OnlineStoreRegionActivity.class, Arrays.asList(new Object[]{new OnlineStoreRegionActivity$$PresentersBinder()}));
        // Trace: getPresenterBinders(OperationActivity.class) returns a list of size one. Calling
        // add on that list throws UnsupportedOperationException because Arrays.asList lists cannot
        // grow. A view with more than one binder would carry them as further elements of the
        // Object[] on its own line.
        sPresenterBinders.put(OperationActivity.class, Arrays.asList(new Object[]{new OperationActivity$$PresentersBinder()}));
        sPresenterBinders.put(EnterCardFragment.class, Arrays.asList(new Object[]{new EnterCardFragment$$PresentersBinder()}));
        sPresenterBinders.put(EnterCvvFragment.class, Arrays.asList(new Object[]{new EnterCvvFragment$$PresentersBinder()}));
        sPresenterBinders.put(EnterCvvCardFragment.class, Arrays.asList(new Object[]{new EnterCvvCardFragment$$PresentersBinder()}));
        sPresenterBinders.put(EnterPhoneFragment.class, Arrays.asList(new Object[]{new EnterPhoneFragment$$PresentersBinder()}));
        sPresenterBinders.put(EnterSmsCodeFragment.class, Arrays.asList(new Object[]{new EnterSmsCodeFragment$$PresentersBinder()}));
        sPresenterBinders.put(ActivationUserdataFragment.class, Arrays.asList(new Object[]{new ActivationUserdataFragment$$PresentersBinder()}));
        sPresenterBinders.put(OtherCardsActivity.class, Arrays.asList(new Object[]{new OtherCardsActivity$$PresentersBinder()}));
        sPresenterBinders.put(PartnerDetailActivity.class, Arrays.asList(new Object[]{new PartnerDetailActivity$$PresentersBinder()}));
        sPresenterBinders.put(PaymentCardActivity.class, Arrays.asList(new Object[]{new PaymentCardActivity$$PresentersBinder()}));
        sPresenterBinders.put(UserProfileActivity.class, Arrays.asList(new Object[]{new UserProfileActivity$$PresentersBinder()}));
        sPresenterBinders.put(ProfileSettingsFragment.class, Arrays.asList(new Object[]{new ProfileSettingsFragment$$PresentersBinder()}));
        sPresenterBinders.put(CardReplenishmentActivity.class, Arrays.asList(new Object[]{new CardReplenishmentActivity$$PresentersBinder()}));
        sPresenterBinders.put(BankWebViewActivity.class, Arrays.asList(new Object[]{new BankWebViewActivity$$PresentersBinder()}));
        sPresenterBinders.put(SelectionScreenActivity.class, Arrays.asList(new Object[]{new SelectionScreenActivity$$PresentersBinder()}));
        sPresenterBinders.put(SendLetterActivity.class, Arrays.asList(new Object[]{new SendLetterActivity$$PresentersBinder()}));
        sPresenterBinders.put(ReasonSelectionActivity.class, Arrays.asList(new Object[]{new ReasonSelectionActivity$$PresentersBinder()}));
        sPresenterBinders.put(SettingActivity.class, Arrays.asList(new Object[]{new SettingActivity$$PresentersBinder()}));
        sPresenterBinders.put(ShopsScreenActivity.class, Arrays.asList(new Object[]{new ShopsScreenActivity$$PresentersBinder()}));
        sPresenterBinders.put(ShopsListActivity.class, Arrays.asList(new Object[]{new ShopsListActivity$$PresentersBinder()}));
        sPresenterBinders.put(StickersInviteActivity.class, Arrays.asList(new Object[]{new StickersInviteActivity$$PresentersBinder()}));
        sPresenterBinders.put(StickersPromoConditionsActivity.class, Arrays.asList(new Object[]{new StickersPromoConditionsActivity$$PresentersBinder()}));
        // This is the last binder entry. A view class with no line in this block makes
        // getPresenterBinders return null, not an empty list. No lookup in this class substitutes
        // an empty list for a missing key.
        sPresenterBinders.put(SupportActivity.class, Arrays.asList(new Object[]{new SupportActivity$$PresentersBinder()}));
        // Strategies are constructed once, here, and every getStrategy call for
        // AddToEndSingleStrategy.class receives this same object. Each of the five puts uses the
        // key's own class as the value's class, so a caller that casts the result to the class it
        // asked for gets no ClassCastException. A mismatched pair would still compile, because
        // values are typed Object.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
        // The one strategy from the app's own base package sits in the same map as the library
        // strategies and is looked up the same way. Because it is constructed from another
        // package, it needs a public class and a public no-argument constructor for this line to
        // compile. Any fields it keeps are shared by all of its users, since this is the only
        // instance the registry creates.
        sStrategies.put(AddToEndSingleTagStrategy.class, new AddToEndSingleTagStrategy());
    }

    /**
     * Returns a view state for the given presenter class, or null when that exact class has no
     * provider. It does not build the view state itself: it finds the provider made in the static
     * initializer and delegates to it. Trace: getViewState(CaptchaPresenter.class) finds the
     * CaptchaPresenter provider and returns that provider's getViewState(), while
     * getViewState(String.class) finds nothing and returns null.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The map stores Object, so the value is cast back here. A value that is not a
        // ViewStateProvider would fail with ClassCastException at this line on the first lookup of
        // its key, not during class initialization. A missing key yields null, which casts without
        // error and is handled on the next line.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Null here covers both an unregistered class and a null argument, since HashMap.get(null)
        // finds nothing when no null key was put. Returning before the call below avoids a
        // NullPointerException on the provider call.
        if (viewStateProvider == null) {
            return null;
        }
        // The provider is called on every request, and nothing is cached in this class. Repeated
        // calls for one presenter class each reach the provider, and whether they receive one
        // shared view state or fresh ones depends only on that provider.
        return viewStateProvider.getViewState();
    }

    /**
     * Returns the binder list registered for the exact view class, or null when there is none. The
     * caller receives the stored list itself, so its fixed size and any element replacement apply
     * to every later caller of this method.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // There is no fallback to a superclass. A subclass of a registered activity or fragment
        // gets null here even though its parent has binders.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the shared instance for the given strategy class, or null when that class was never
     * put, including for a null argument. Because the same object goes to every caller, two view
     * states that use one strategy type share that instance.
     */
    public static Object getStrategy(Class<?> strategy) {
        // This is a plain exact-match HashMap read. A subclass of a listed strategy gets null
        // rather than its parent's instance.
        return sStrategies.get(strategy);
    }
}
