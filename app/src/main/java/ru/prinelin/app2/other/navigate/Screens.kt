/*
 * Ties the app's activity classes to navigation keys held in one singleton, so callers pick a
 * destination by property rather than by naming an activity class. Keys built with ScreenKeyParam
 * carry an explicit type argument that declares the payload paired with that screen, while
 * ScreenKey entries take only the class. keyToClass resolves nine further activities from fixed
 * string names. Several activities sit behind more than one key with different payload types, so
 * the key a caller picks, not the activity, fixes which payload type goes with the call.
 */
package ru.prinelin.app2.other.navigate

import ru.prinelin.app2.data.local.common.PromoDescription
import ru.prinelin.app2.data.local.whiskeyclub.FilterKey
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuCategoryInfo
import ru.prinelin.app2.presentation.aboutcard.AboutCardActivity
import ru.prinelin.app2.presentation.aboutscreen.AboutAppActivity
import ru.prinelin.app2.presentation.aboutscreen.changeserver.ChangeServerActivity
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardDetailsActivity
import ru.prinelin.app2.presentation.availablecardscreen.AvailableRegisterCardInfo
import ru.prinelin.app2.presentation.brandlink.BrandLinkActivity
import ru.prinelin.app2.presentation.brandlink.barcode.BrandLinkBarcodeActivity
import ru.prinelin.app2.presentation.captcha.CaptchaActivity
import ru.prinelin.app2.presentation.captcha.CaptchaInfo
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedActivity
import ru.prinelin.app2.presentation.cardblockedscreen.CardBlockedInfo
import ru.prinelin.app2.presentation.cardscreen.CardScreenActivity
import ru.prinelin.app2.presentation.catalogmenuscreen.CatalogMenuActivity
import ru.prinelin.app2.presentation.categories.FavoriteCategoryActivity
import ru.prinelin.app2.presentation.certificates.buying.BuyingCertificateActivity
import ru.prinelin.app2.presentation.certificates.detail.CertificateDetailedActivity
import ru.prinelin.app2.presentation.certificates.detail.CertificateInfo
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailActivity
import ru.prinelin.app2.presentation.checkdetailscreen.card.CardCheckDetailInfo
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailActivity
import ru.prinelin.app2.presentation.checkdetailscreen.colored.ColoredCheckDetailInfo
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailActivity
import ru.prinelin.app2.presentation.checkdetailscreen.simple.SimpleCheckDetailInfo
import ru.prinelin.app2.presentation.clubs.customerstatus.CustomerStatusActivity
import ru.prinelin.app2.presentation.clubs.kids.addingchildren.AddingKidsActivity
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsActivity
import ru.prinelin.app2.presentation.clubs.kids.editkids.EditKidsInfo
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsActivity
import ru.prinelin.app2.presentation.clubs.kids.kidsitems.KidsItemsInfo
import ru.prinelin.app2.presentation.clubs.kids.promodetails.PromoDetailsActivity
import ru.prinelin.app2.presentation.clubs.kids.promos.PromoProduct
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsActivity
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.CocktailsInfo
import ru.prinelin.app2.presentation.clubs.whiskey.cocktails.cocktailscalculator.CocktailsCalculatorActivity
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterActivity
import ru.prinelin.app2.presentation.clubs.whiskey.filter.WhiskeyFilterInfo
import ru.prinelin.app2.presentation.clubs.whiskey.supermarkets.WhiskeySupermarketsActivity
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyblog.WhiskeyBlogActivity
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsActivity
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeyfilter.WhiskeyComplexFilterActivity
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeylist.WhiskeyListActivity
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeInfo
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeReaderActivity
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewActivity
import ru.prinelin.app2.presentation.common.webviewscreen.WebViewResource
import ru.prinelin.app2.presentation.detailedbannerscreen.DetailBannerActivity
import ru.prinelin.app2.presentation.editsettingsscreen.EditSettingsActivity
import ru.prinelin.app2.presentation.exchangepoints.ExchangeActivity
import ru.prinelin.app2.presentation.exchangepoints.PartnerInfo
import ru.prinelin.app2.presentation.expirationscreen.ExpirationPointsActivity
import ru.prinelin.app2.presentation.hezzl.HezzlActivity
import ru.prinelin.app2.presentation.infoscreens.CardNumberHelperActivity
import ru.prinelin.app2.presentation.introscreen.IntroScreenActivity
import ru.prinelin.app2.presentation.lastoperationscreen.LastOperationActivity
import ru.prinelin.app2.presentation.mainscreen.MainScreenActivity
import ru.prinelin.app2.presentation.mainscreen.MessagePopup
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNBannerInfo
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.mofndetails.MOFNDetailsActivity
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionActivity
import ru.prinelin.app2.presentation.mainscreen.shop.mofn.selection.MOFNSelectionInfo
import ru.prinelin.app2.presentation.mainscreen.shop.stickercoupons.stickersdetail.CouponForStickerInfo
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.ShoppingListInfo
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.create.CreateShoppingListActivity
import ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist.ShoppingListActivity
import ru.prinelin.app2.presentation.onlinestore.cart.OnlineStoreCartActivity
import ru.prinelin.app2.presentation.onlinestore.catalog.CatalogActivity
import ru.prinelin.app2.presentation.onlinestore.catalog.ProductsInfo
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterActivity
import ru.prinelin.app2.presentation.onlinestore.filter.OnlineStoreFilterInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductInfo
import ru.prinelin.app2.presentation.onlinestore.myproducts.MyProductsActivity
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterActivity
import ru.prinelin.app2.presentation.onlinestore.myproducts.filter.CategoryFilterInfo
import ru.prinelin.app2.presentation.onlinestore.order.OnlineStoreOrderActivity
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersActivity
import ru.prinelin.app2.presentation.onlinestore.orders.OrdersInfo
import ru.prinelin.app2.presentation.onlinestore.productdetails.Product
import ru.prinelin.app2.presentation.onlinestore.productdetails.ProductDetailsActivity
import ru.prinelin.app2.presentation.onlinestore.registration.RegistrationActivity
import ru.prinelin.app2.presentation.onlinestore.registration.RouteInfo
import ru.prinelin.app2.presentation.onlinestore.search.SearchActivity
import ru.prinelin.app2.presentation.onlinestoreintroonline.OnlineStoreIntroOnlineActivity
import ru.prinelin.app2.presentation.onlinestoreregionscreen.OnlineStoreRegionActivity
import ru.prinelin.app2.presentation.operationscreen.OperationActivity
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.othercardscreen.OtherCardsActivity
import ru.prinelin.app2.presentation.partner.PartnerDetailActivity
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardActivity
import ru.prinelin.app2.presentation.paymentcardscreen.PaymentCardInfo
import ru.prinelin.app2.presentation.profilesettingscreen.UserProfileActivity
import ru.prinelin.app2.presentation.replenishmentscreen.CardReplenishmentActivity
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewActivity
import ru.prinelin.app2.presentation.replenishmentscreen.bankwebview.BankWebViewInfo
import ru.prinelin.app2.presentation.selectionscreen.SelectionQuery
import ru.prinelin.app2.presentation.selectionscreen.SelectionScreenActivity
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterActivity
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionActivity
import ru.prinelin.app2.presentation.sendletterscreen.reasonselection.ReasonSelectionInfo
import ru.prinelin.app2.presentation.settingscreen.SettingActivity
import ru.prinelin.app2.presentation.shopsscreen.ShopsScreenActivity
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo
import ru.prinelin.app2.presentation.shopsscreen.shoplist.ShopsListActivity
import ru.prinelin.app2.presentation.stickersinvitescreen.StickersInviteActivity
import ru.prinelin.app2.presentation.stickerspromoconditions.StickersPromoConditionsActivity
import ru.prinelin.app2.presentation.supportscreen.SupportActivity

/**
 * As a Kotlin object, all these property initializers run once, when Screens is first accessed,
 * and every caller then gets the same key instances. Declaration order has no effect on lookup.
 */
object Screens {

    /**
     * The type argument is written out because the constructor receives only a Class, from which
     * Kotlin cannot infer a payload type. So SelectionQuery here is a declaration on the key, not
     * something read from SelectionScreenActivity.
     */
    val SELECTION_SCREEN_ACTIVITY = ScreenKeyParam<SelectionQuery>(SelectionScreenActivity::class.java)
    /**
     * Pairs with MOFN_DETAILS_ACTIVITY_NEW below. The selection and details screens each declare
     * their own payload type, MOFNSelectionInfo and MOFNBannerInfo, rather than sharing one.
     */
    val MOFN_SELECTION_ACTIVITY = ScreenKeyParam<MOFNSelectionInfo>(MOFNSelectionActivity::class.java)

    /**
     * PaymentCardInfo is also the payload type of CARD_REPLENISHMENT_ACTIVITY, so a change to that
     * class reaches both destinations.
     */
    val PAYMENT_CARD_ACTIVITY = ScreenKeyParam<PaymentCardInfo>(PaymentCardActivity::class.java)
    /**
     * The bank web view has its own BankWebViewInfo payload, separate from the general
     * WebViewResource used by WEB_VIEW_ACTIVITY.
     */
    val BANK_WEB_VIEW_ACTIVITY = ScreenKeyParam<BankWebViewInfo>(BankWebViewActivity::class.java)
    /**
     * Same payload type as PAYMENT_CARD_ACTIVITY but a different activity, so an identical
     * PaymentCardInfo value can open either screen depending only on the key chosen.
     */
    val CARD_REPLENISHMENT_ACTIVITY = ScreenKeyParam<PaymentCardInfo>(CardReplenishmentActivity::class.java)

    /**
     * The card state screens each declare a distinct info type, so the compiler rejects passing,
     * for example, an OperationInfo to the blocked card key.
     */
    val CARD_BLOCKED_ACTIVITY = ScreenKeyParam<CardBlockedInfo>(CardBlockedActivity::class.java)
    val OPERATIONS_ACTIVITY = ScreenKeyParam<OperationInfo>(OperationActivity::class.java)
    val AVAILABLE_REGISTER_CARD_DETAILS_ACTIVITY = ScreenKeyParam<AvailableRegisterCardInfo>(AvailableRegisterCardDetailsActivity::class.java)
    /**
     * The payload is a plain String, as it is for BUYING_CERTIFICATE_ACTIVITY. Any string
     * type-checks for either key, so the type gives no help in telling the two payloads apart.
     */
    val DETAIL_BANNER_ACTIVITY_NEW = ScreenKeyParam<String>(DetailBannerActivity::class.java)

    val MOFN_DETAILS_ACTIVITY_NEW = ScreenKeyParam<MOFNBannerInfo>(MOFNDetailsActivity::class.java)

    /**
     * The three check detail variants, colored, simple and card, each declare their own info type
     * and activity.
     */
    val COLORED_CHECK_DETAIL_ACTIVITY = ScreenKeyParam<ColoredCheckDetailInfo>(ColoredCheckDetailActivity::class.java)
    val CHECK_DETAIL_ACTIVITY = ScreenKeyParam<SimpleCheckDetailInfo>(SimpleCheckDetailActivity::class.java)
    /**
     * Declared private, so this key can be reached only from inside Screens.
     */
    private val CARD_CHECK_DETAIL_ACTIVITY = ScreenKeyParam<CardCheckDetailInfo>(CardCheckDetailActivity::class.java)

    /**
     * The payload is a bare Int. It is the only key in this object with a numeric payload type.
     */
    val DETAIL_PARTNER_ACTIVITY = ScreenKeyParam<Int>(PartnerDetailActivity::class.java)
    val EXCHANGE_POINTS_ACTIVITY = ScreenKeyParam<PartnerInfo>(ExchangeActivity::class.java)


    /**
     * Carries a WebViewResource. BANK_WEB_VIEW_ACTIVITY uses a different activity and a different
     * payload for its web view.
     */
    val WEB_VIEW_ACTIVITY = ScreenKeyParam<WebViewResource>(WebViewActivity::class.java)

    val CERTIFICATE_DETAILED_ACTIVITY = ScreenKeyParam<CertificateInfo>(CertificateDetailedActivity::class.java)
    /**
     * Takes a String, like DETAIL_BANNER_ACTIVITY_NEW, so the two keys share a payload type though
     * they target unrelated activities.
     */
    val BUYING_CERTIFICATE_ACTIVITY = ScreenKeyParam<String>(BuyingCertificateActivity::class.java)



    /**
     * MainScreenActivity is also reachable through MAIN_ACTIVITY further down, which has no
     * payload. This key is the one that declares a MessagePopup.
     */
    val MAIN_ACTIVITY_WITH_PARAM = ScreenKeyParam<MessagePopup>(MainScreenActivity::class.java)

    /**
     * SHOPS_ACTIVITY and SHOPS_LIST_ACTIVITY share ShopScreensInfo, so one value built for the
     * shops screen also type-checks for the list screen.
     */
    val SHOPS_ACTIVITY = ScreenKeyParam<ShopScreensInfo>(ShopsScreenActivity::class.java)
    val SHOPS_LIST_ACTIVITY = ScreenKeyParam<ShopScreensInfo>(ShopsListActivity::class.java)
    /**
     * CreateShoppingListActivity, by contrast, has no key property here. It is reached only
     * through the "CREATE_SHOPPING_LIST_ACTIVITY" string in keyToClass.
     */
    val SHOPPING_LIST_ACTIVITY = ScreenKeyParam<ShoppingListInfo>(ShoppingListActivity::class.java)

    /**
     * ReasonSelectionInfo and SendLetterInfo come from the same sendletterscreen package, but they
     * are declared on separate keys with separate types.
     */
    val REASON_SELECTION_ACTIVITY = ScreenKeyParam<ReasonSelectionInfo>(ReasonSelectionActivity::class.java)


    /**
     * Private, like CARD_CHECK_DETAIL_ACTIVITY. Outside Screens, KidsItemsActivity is reachable
     * only through KIDS_ITEMS_ACTIVITY, which declares no payload.
     */
    private val KIDS_ITEMS_ACTIVITY_WITH_PARAM = ScreenKeyParam<KidsItemsInfo>(KidsItemsActivity::class.java)
    val EDIT_KIDS_ACTIVITY = ScreenKeyParam<EditKidsInfo>(EditKidsActivity::class.java)
    /**
     * This key reuses KidsItemsInfo for a different activity, AddingKidsActivity. That activity
     * also has the payload-less ADDING_KIDS_ACTIVITY key.
     */
    val ADDING_KIDS_ACTIVITY_WITH_PARAM = ScreenKeyParam<KidsItemsInfo>(AddingKidsActivity::class.java)
    /**
     * StickersInviteActivity sits behind three keys: this one with CouponForStickerInfo,
     * STICKER_INVITE_ACTIVITY_RULES with PromoDescription, and STICKER_INVITE_ACTIVITY with no
     * payload.
     */
    val STICKER_INVITE_ACTIVITY_WITH_PARAM = ScreenKeyParam<CouponForStickerInfo>(StickersInviteActivity::class.java)


    val BARCODE_READER_ACTIVITY = ScreenKeyParam<BarcodeInfo>(BarcodeReaderActivity::class.java)

    val WHISKEY_FILTER_ACTIVITY = ScreenKeyParam<WhiskeyFilterInfo>(WhiskeyFilterActivity::class.java)
    /**
     * A plain ScreenKey placed among parameterized whiskey keys. The complex filter declares no
     * payload, unlike WHISKEY_FILTER_ACTIVITY just above.
     */
    val WHISKEY_COMPLEX_FILTER_ACTIVITY = ScreenKey(WhiskeyComplexFilterActivity::class.java)
    val WHISKEY_DETAILS_ACTIVITY = ScreenKeyParam<WhiskeyDetailsInfo>(WhiskeyDetailsActivity::class.java)

    /**
     * RouteInfo comes from the online store registration package and is declared only on this key.
     */
    val REGISTRATION_ACTIVITY = ScreenKeyParam<RouteInfo>(RegistrationActivity::class.java)

    val CATEGORY_FILTER_ACTIVITY = ScreenKeyParam<CategoryFilterInfo>(CategoryFilterActivity::class.java)
    val MY_PRODUCTS_ACTIVITY = ScreenKeyParam<MyProductInfo>(MyProductsActivity::class.java)
    /**
     * OrdersActivity also has the payload-less ORDERS_ACTIVITY key. This one is the variant that
     * declares OrdersInfo.
     */
    val ORDERS_ACTIVITY_PARAM = ScreenKeyParam<OrdersInfo>(OrdersActivity::class.java)
    /**
     * The payload is the nested FilterKey.Whiskey from the local data layer, not a
     * presentation-level info class. WHISKEY_LIST_ACTIVITY declares the same activity without a
     * payload.
     */
    val WHISKEY_LIST_ACTIVITY_PARAM = ScreenKeyParam<FilterKey.Whiskey>(WhiskeyListActivity::class.java)

    val PRODUCT_DETAILS_ACTIVITY = ScreenKeyParam<Product>(ProductDetailsActivity::class.java)

    val CAPTCHA_ACTIVITY = ScreenKeyParam<CaptchaInfo>(CaptchaActivity::class.java)

    val CATALOG_ACTIVITY = ScreenKeyParam<ProductsInfo>(CatalogActivity::class.java)
    /**
     * CatalogMenuCategoryInfo is imported from the network data package, so this screen's declared
     * payload is a network model type.
     */
    val CATALOG_MENU_ACTIVITY = ScreenKeyParam<CatalogMenuCategoryInfo>(CatalogMenuActivity::class.java)

    val ONLINE_STORE_FILTER_ACTIVITY = ScreenKeyParam<OnlineStoreFilterInfo>(OnlineStoreFilterActivity::class.java)

    /**
     * PromoProduct comes from the kids promos package, while PromoDetailsActivity lives in the
     * sibling promodetails package.
     */
    val PROMO_DETAILS_ACTIVITY = ScreenKeyParam<PromoProduct>(PromoDetailsActivity::class.java)

    /**
     * Declares the nested WhiskeyDetailsInfo.WhiskeyInfo rather than the outer WhiskeyDetailsInfo
     * used by WHISKEY_DETAILS_ACTIVITY. A caller holding the outer value must pass its inner part
     * here.
     */
    val WHISKEY_SUPERMARKETS_ACTIVITY = ScreenKeyParam<WhiskeyDetailsInfo.WhiskeyInfo>(WhiskeySupermarketsActivity::class.java)
    /**
     * CocktailsActivity takes CocktailsInfo, while the calculator screen,
     * COCKTAILS_CALCULATOR_ACTIVITY, is a payload-less ScreenKey.
     */
    val COCKTAILS_ACTIVITY = ScreenKeyParam<CocktailsInfo>(CocktailsActivity::class.java)

    /**
     * PromoDescription is shared with STICKER_INVITE_ACTIVITY_RULES, so the same promo description
     * value type-checks for the conditions screen and the invite screen.
     */
    val STICKERS_PROMO_CONDITIONS_ACTIVITY = ScreenKeyParam<PromoDescription>(StickersPromoConditionsActivity::class.java)

    val STICKER_INVITE_ACTIVITY_RULES = ScreenKeyParam<PromoDescription>(StickersInviteActivity::class.java)

    val SEND_LETTER_ACTIVITY = ScreenKeyParam<SendLetterInfo>(SendLetterActivity::class.java)

    /**
     * Resolves the nine activities that have no key property here, turning an exact name string
     * into its activity class. A name not in the list throws IllegalArgumentException rather than
     * returning null, so callers must pass only these literals or be ready to catch the exception.
     */
    fun keyToClass(screen: String): Class<*>{
        // The when compares with string equality, so matching is exact and case sensitive. For
        // example, "SUPPORT_ACTIVITY" yields SupportActivity, while "support_activity", an empty
        // string or a name with a trailing space falls to the else branch and throws.
        return when(screen) {
            "MAIN_SETTINGS_ACTIVITY" -> SettingActivity::class.java
            "CREATE_SHOPPING_LIST_ACTIVITY" -> CreateShoppingListActivity::class.java
            "ABOUT_CARD_ACTIVITY" -> AboutCardActivity::class.java
            "LAST_OPERATION_ACTIVITY" -> LastOperationActivity::class.java
            "SUPPORT_ACTIVITY" -> SupportActivity::class.java
            "OTHER_CARDS_ACTIVITY" -> OtherCardsActivity::class.java
            "EDIT_SETTINGS_ACTIVITY" -> EditSettingsActivity::class.java
            "CHANGE_SERVER_ACTIVITY" -> ChangeServerActivity::class.java
            "ABOUT_APP_ACTIVITY" -> AboutAppActivity::class.java
            else -> throw IllegalArgumentException("Screen whit key \"$screen\" is not found")
        }
    }


    /**
     * ScreenKey takes only the activity class and has no type argument, so none of the keys from
     * here to the end of the object declare a payload.
     */
    val MAIN_ACTIVITY = ScreenKey(MainScreenActivity::class.java)
    val CUSTOMER_STATUS_ACTIVITY = ScreenKey(CustomerStatusActivity::class.java)
    val FAVORITE_CATEGORY_ACTIVITY = ScreenKey(FavoriteCategoryActivity::class.java)
    val CARD_NUMBER_HELPER_ACTIVITY = ScreenKey(CardNumberHelperActivity::class.java)
    val INTRO_ACTIVITY = ScreenKey(IntroScreenActivity::class.java)
    val CARD_ACTIVITY = ScreenKey(CardScreenActivity::class.java)

    val USER_PROFILE_ACTIVITY = ScreenKey(UserProfileActivity::class.java)
    /**
     * Third key for StickersInviteActivity. It is the variant with no declared payload.
     */
    val STICKER_INVITE_ACTIVITY = ScreenKey(StickersInviteActivity::class.java)
    val ADDING_KIDS_ACTIVITY = ScreenKey(AddingKidsActivity::class.java)
    val EXPIRATION_POINTS_ACTIVITY = ScreenKey(ExpirationPointsActivity::class.java)

    /**
     * The online store cart and order screens declare no payload, unlike the catalog, filter and
     * product details keys above.
     */
    val ONLINE_STORE_CART_ACTIVITY = ScreenKey(OnlineStoreCartActivity::class.java)
    val ONLINE_STORE_ORDER_ACTIVITY = ScreenKey(OnlineStoreOrderActivity::class.java)
    val HEZZL_ACTIVITY = ScreenKey(HezzlActivity::class.java)
    /**
     * Payload-less counterpart of ORDERS_ACTIVITY_PARAM, which targets the same OrdersActivity.
     */
    val ORDERS_ACTIVITY = ScreenKey(OrdersActivity::class.java)
    val WHISKEY_BLOG_ACTIVITY = ScreenKey(WhiskeyBlogActivity::class.java)

    /**
     * Public, payload-less counterpart of the private KIDS_ITEMS_ACTIVITY_WITH_PARAM, which
     * targets the same activity.
     */
    val KIDS_ITEMS_ACTIVITY = ScreenKey(KidsItemsActivity::class.java)
    val WHISKEY_LIST_ACTIVITY = ScreenKey(WhiskeyListActivity::class.java)

    val COCKTAILS_CALCULATOR_ACTIVITY = ScreenKey(CocktailsCalculatorActivity::class.java)

    val ONLINE_STORE_SEARCH_ACTIVITY = ScreenKey(SearchActivity::class.java)
    /**
     * Named without the ACTIVITY suffix the other keys use, but it is built the same way from
     * OnlineStoreRegionActivity.
     */
    val ONLINE_STORE_REGION = ScreenKey(OnlineStoreRegionActivity::class.java)

    /**
     * BrandLinkActivity and BrandLinkBarcodeActivity, which lives in the nested barcode package,
     * are separate payload-less destinations.
     */
    val BRAND_LINK_ACTIVITY = ScreenKey(BrandLinkActivity::class.java)
    val BRAND_LINK_BARCODE_ACTIVITY = ScreenKey(BrandLinkBarcodeActivity::class.java)

    /**
     * The class is OnlineStoreIntroOnlineActivity, although the key name says INTERNET_STORE
     * rather than ONLINE_STORE. Search for the class name, not the key prefix, when tracing its
     * uses.
     */
    val INTERNET_STORE_INTRO_ONLINE = ScreenKey(OnlineStoreIntroOnlineActivity::class.java)
}
