/*
 * Turns one QualifiersDto, made of a string key and a payload, into a FeatureKeys constant paired
 * with the Qualifiers value for that key. The key string is parsed first, and the parsed constant
 * alone decides how the payload is treated. For a few keys the payload is decoded into a specific
 * Qualifiers class. For all the others a fixed value is returned and the payload is never read.
 * Nothing is stored between calls, so each result depends only on the receiver's key and payload.
 */
package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.AbDiscountStructured
import ru.prinelin.app.domain.model.AdFoxBanner
import ru.prinelin.app.domain.model.AdditionalBasket
import ru.prinelin.app.domain.model.AdditionalEntryPoints
import ru.prinelin.app.domain.model.AggregatePointsForReview
import ru.prinelin.app.domain.model.AlreadyBoughtCarousel
import ru.prinelin.app.domain.model.BarClubFormsEpl
import ru.prinelin.app.domain.model.CardActivationUnavailable
import ru.prinelin.app.domain.model.CarouselEpl
import ru.prinelin.app.domain.model.CatalogNumberAbTest
import ru.prinelin.app.domain.model.CvmProductOffer
import ru.prinelin.app.domain.model.DeliveryPriceBanner
import ru.prinelin.app.domain.model.DiscountDetailsEpl
import ru.prinelin.app.domain.model.EdinyiRazdelX5Epl
import ru.prinelin.app.domain.model.EplLoyaltyRules
import ru.prinelin.app.domain.model.ExpirationsText
import ru.prinelin.app.domain.model.FastDeliverySelect
import ru.prinelin.app.domain.model.FavoriteCategoryButtonEnabled
import ru.prinelin.app.domain.model.FavoriteCategoryV2Epl
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FilterDiscounts
import ru.prinelin.app.domain.model.FiltersSortPromoListing
import ru.prinelin.app.domain.model.FreshSubscription
import ru.prinelin.app.domain.model.GameEplFeature
import ru.prinelin.app.domain.model.InStoreScanner
import ru.prinelin.app.domain.model.LoyaltyAchievement
import ru.prinelin.app.domain.model.LoyaltyCardNotification
import ru.prinelin.app.domain.model.LoyaltyLevels
import ru.prinelin.app.domain.model.MainFavoriteCategoryButtonEnabled
import ru.prinelin.app.domain.model.MainProductCarousel
import ru.prinelin.app.domain.model.MainScreenCategory
import ru.prinelin.app.domain.model.MegaBanner2
import ru.prinelin.app.domain.model.NewBlocksOrder
import ru.prinelin.app.domain.model.NewCatalog2025
import ru.prinelin.app.domain.model.NewComboSetView
import ru.prinelin.app.domain.model.NewHeader
import ru.prinelin.app.domain.model.NewListingFirst
import ru.prinelin.app.domain.model.NewOrderView
import ru.prinelin.app.domain.model.NewProductDetails
import ru.prinelin.app.domain.model.NewProductMedia
import ru.prinelin.app.domain.model.NewSearchSuggest
import ru.prinelin.app.domain.model.NewTabBar
import ru.prinelin.app.domain.model.OrangeBankCardEpl
import ru.prinelin.app.domain.model.OrangeBannerEPL
import ru.prinelin.app.domain.model.OrangeButtonProfile
import ru.prinelin.app.domain.model.OrangeCashbackEpl
import ru.prinelin.app.domain.model.OrangePayments
import ru.prinelin.app.domain.model.OrangeReplacement
import ru.prinelin.app.domain.model.PacketPromoEpl
import ru.prinelin.app.domain.model.PartnersEnabled
import ru.prinelin.app.domain.model.SelviVikKmp
import ru.prinelin.app.domain.model.PreorderX5d
import ru.prinelin.app.domain.model.ProductVideo
import ru.prinelin.app.domain.model.ProductsReviewFromOrder
import ru.prinelin.app.domain.model.PromoBannerEplFeature
import ru.prinelin.app.domain.model.PromocodesEpl
import ru.prinelin.app.domain.model.PurchaseHistoryNotification
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.ReadyFoodCarousel
import ru.prinelin.app.domain.model.RecoCheckout
import ru.prinelin.app.domain.model.RepeatOrder
import ru.prinelin.app.domain.model.ReviewAppFavouriteCategory
import ru.prinelin.app.domain.model.ReviewTagTrees
import ru.prinelin.app.domain.model.SmallPrice
import ru.prinelin.app.domain.model.StickersAvailability
import ru.prinelin.app.domain.model.TokenWebViewBanned
import ru.prinelin.app.domain.model.UnknownQualifiers
import ru.prinelin.app.domain.model.UpdateBasketBalance
import ru.prinelin.app.domain.model.VipDetailsEpl
import ru.prinelin.app.domain.model.VirtualOrangeEpl
import ru.prinelin.app.domain.model.WidgetCarouselEpl
import ru.prinelin.app.domain.model.WidgetOrderDetails
import ru.prinelin.app.domain.model.X5BannerEpl
import ru.prinelin.app.domain.model.X5DailyGameEpl
import ru.prinelin.app.domain.model.X5IdCreds
import ru.prinelin.app.domain.model.X5IdRegistrationAbTest
import ru.prinelin.app.domain.model.X5MediaBanner
import ru.prinelin.app.domain.model.X5MiniBannerEpl
import ru.prinelin.app.domain.model.ZooClubFormsEpl
import ru.prinelin.app.domain.model.decodeToQualifiers

/**
 * Extension on QualifiersDto that reads only its key and payload properties. It returns the parsed
 * key together with the qualifiers chosen for it, so callers get both from one call.
 */
fun QualifiersDto.toQualifiersAndFeatureKeysPair(): Pair<FeatureKeys, Qualifiers> {
    // Every later step branches on this parsed constant, not on the raw string. Two strings that
    // parse to the same constant are therefore treated the same. Which constant an unrecognised
    // string becomes is decided inside fromString; this function simply handles
    // FeatureKeys.UNKNOWN as one more branch.
    val featureKey = FeatureKeys.fromString(key)
    // The when is used as an expression with no else branch, so it must cover every FeatureKeys
    // value. Adding a key to FeatureKeys will not compile until it gets a branch here. Each branch
    // must also produce a Qualifiers, because that is the declared type of this val.
    val qualifiers: Qualifiers = when (featureKey) {
        // The fifteen branches from here through READY_FOOD_CAROUSEL are the only ones that read
        // the payload. Each one passes the class the payload must be decoded into, and that class
        // has to fit the Qualifiers type of the val.
        FeatureKeys.MAIN_RECSYS_CAROUSEL -> payload.decodeToQualifiers(MainProductCarousel::class)
        FeatureKeys.AB_CATALOG_NUMBER -> payload.decodeToQualifiers(CatalogNumberAbTest::class)
        FeatureKeys.X5ID_REGISTRATION_AB_TEST -> payload.decodeToQualifiers(X5IdRegistrationAbTest::class)
        FeatureKeys.NEW_PRODUCT_MEDIA -> payload.decodeToQualifiers(NewProductMedia::class)
        FeatureKeys.NEW_PRODUCT_DETAILS -> payload.decodeToQualifiers(NewProductDetails::class)
        FeatureKeys.ORANGE_BUTTON_PROFILE -> payload.decodeToQualifiers(OrangeButtonProfile::class)
        // The target class here does not share the key's name. When changing how this key's
        // payload is read, look it up by the key, not by the class name.
        FeatureKeys.X5ID_AUTH_BANNER_INFO -> payload.decodeToQualifiers(X5IdCreds::class)
        // Both MAIN_RECSYS_CAROUSEL above and this key decode into MainProductCarousel. For
        // example, two DTOs with the same payload, one under each key, give qualifiers of the same
        // class. They differ only in the FeatureKeys value in the first slot of the returned pair.
        FeatureKeys.MAIN_PRODUCT_CAROUSEL -> payload.decodeToQualifiers(MainProductCarousel::class)
        FeatureKeys.EXPIRATIONS_TEXT -> payload.decodeToQualifiers(ExpirationsText::class)
        FeatureKeys.FAST_DELIVERY_SELECT -> payload.decodeToQualifiers(FastDeliverySelect::class)
        FeatureKeys.LOYALTY_CARD_NOTIFICATION -> payload.decodeToQualifiers(LoyaltyCardNotification::class)
        FeatureKeys.PURCHASE_HISTORY_NOTIFICATION -> payload.decodeToQualifiers(PurchaseHistoryNotification::class)
        FeatureKeys.ALREADY_BOUGHT_CAROUSEL -> payload.decodeToQualifiers(AlreadyBoughtCarousel::class)
        FeatureKeys.MAIN_SCREEN_CATEGORY -> payload.decodeToQualifiers(MainScreenCategory::class)
        FeatureKeys.READY_FOOD_CAROUSEL -> payload.decodeToQualifiers(ReadyFoodCarousel::class)
        // From here to the end of the when, each branch names a value directly with no call, so
        // the payload is ignored. The result records only which key was present. To make one of
        // these keys carry payload data, its branch would need a decodeToQualifiers call with a
        // target class, like the branches above.
        FeatureKeys.BASKET_DELIVERY_BANNER -> DeliveryPriceBanner
        FeatureKeys.PREORDER_X5D -> PreorderX5d
        FeatureKeys.PRODUCTS_REVIEW_FROM_ORDER -> ProductsReviewFromOrder
        FeatureKeys.LOYALTY_ACHIEVEMENT -> LoyaltyAchievement
        FeatureKeys.PARTNERS_ENABLED -> PartnersEnabled
        FeatureKeys.AGGREGATE_POINTS_FOR_REVIEW -> AggregatePointsForReview
        FeatureKeys.DISCOUNT_STRUCTURED -> AbDiscountStructured
        FeatureKeys.STICKERS_AVAILABILITY -> StickersAvailability
        FeatureKeys.REPEAT_ORDER -> RepeatOrder
        FeatureKeys.NEW_COMBO_SET_VIEW -> NewComboSetView
        FeatureKeys.REVIEW_TAG_TREES -> ReviewTagTrees
        FeatureKeys.LOYALTY_LEVELS -> LoyaltyLevels
        FeatureKeys.FRESH_SUBSCRIPTION -> FreshSubscription
        FeatureKeys.CARD_ACTIVATION_UNAVAILABLE -> CardActivationUnavailable
        // This key and MAIN_FAVORITE_CATEGORY_BUTTON below map to two different values. Unlike the
        // two carousel keys, callers can tell them apart by the qualifiers alone.
        FeatureKeys.FAVORITE_CATEGORY_BUTTON -> FavoriteCategoryButtonEnabled
        FeatureKeys.MAIN_FAVORITE_CATEGORY_BUTTON -> MainFavoriteCategoryButtonEnabled
        FeatureKeys.TOKEN_WEBVIEW_BANNED -> TokenWebViewBanned
        FeatureKeys.REVIEW_APP_FAVOURITE_CATEGORY -> ReviewAppFavouriteCategory
        FeatureKeys.WIDGET_ORDER_DETAILS -> WidgetOrderDetails
        FeatureKeys.FILTER_DISCOUNTS -> FilterDiscounts
        FeatureKeys.ADDITIONAL_BASKET -> AdditionalBasket
        FeatureKeys.LOYALTY_RULES_EPL -> EplLoyaltyRules
        FeatureKeys.GAME_EPL -> GameEplFeature
        FeatureKeys.IN_STORE_SCANNER -> InStoreScanner
        FeatureKeys.WIDGET_CAROUSEL_EPL -> WidgetCarouselEpl
        FeatureKeys.PACKET_PROMO_EPL -> PacketPromoEpl
        FeatureKeys.ORANGE_BANNER_EPL -> OrangeBannerEPL
        FeatureKeys.EDINYI_RAZDEL_X5_EPL -> EdinyiRazdelX5Epl
        FeatureKeys.X5DAILY_GAME_EPL -> X5DailyGameEpl
        FeatureKeys.X5_MINI_BANNER_EPL -> X5MiniBannerEpl
        FeatureKeys.X5_BANNER_EPL -> X5BannerEpl
        FeatureKeys.BAR_CLUB_FORMS_EPL -> BarClubFormsEpl
        FeatureKeys.ZOO_CLUB_FORMS_EPL -> ZooClubFormsEpl
        FeatureKeys.ADDITIONAL_ENTRY_POINTS -> AdditionalEntryPoints
        FeatureKeys.PROMO_BANNER_EPL -> PromoBannerEplFeature
        FeatureKeys.FAVORITE_CATEGORY_V2_EPL -> FavoriteCategoryV2Epl
        FeatureKeys.VIRTUAL_ORANGE_EPL -> VirtualOrangeEpl
        FeatureKeys.ORANGE_BANK_CARD_EPL -> OrangeBankCardEpl
        FeatureKeys.ORANGE_CASHBACK_EPL -> OrangeCashbackEpl
        FeatureKeys.PROMOCODES_EPL -> PromocodesEpl
        FeatureKeys.DISCOUNT_DETAILS_EPL -> DiscountDetailsEpl
        FeatureKeys.PRODUCT_VIDEO -> ProductVideo
        FeatureKeys.VIP_DETAILS_EPL -> VipDetailsEpl
        // The key constant and the value it maps to are named differently, so a search by one name
        // will not find the other.
        FeatureKeys.NEW_LISTING_1 -> NewListingFirst
        FeatureKeys.NEW_TAB_BAR -> NewTabBar
        FeatureKeys.UPDATE_BASKET_BALANCE -> UpdateBasketBalance
        FeatureKeys.NEW_HEADER -> NewHeader
        FeatureKeys.NEW_CATALOG_2025 -> NewCatalog2025
        FeatureKeys.SMALL_PRICE -> SmallPrice
        FeatureKeys.ORANGE_PAYMENTS -> OrangePayments
        FeatureKeys.NEW_SEARCH_SUGGEST -> NewSearchSuggest
        FeatureKeys.ADFOX_BANNER -> AdFoxBanner
        FeatureKeys.X5MEDIA_BANNER -> X5MediaBanner
        FeatureKeys.MEGA_BANNER_2 -> MegaBanner2
        FeatureKeys.ORANGE_REPLACEMENT -> OrangeReplacement
        FeatureKeys.CAROUSEL_V2_EPL -> CarouselEpl
        // Another branch where the value's name shares nothing with the key. Its branch here is
        // the only link shown between the two.
        FeatureKeys.KMP_PERSONAL_OFFERS -> SelviVikKmp
        FeatureKeys.CVM_PRODUCT_OFFER -> CvmProductOffer
        FeatureKeys.FILTERS_SORT_PROMO_LISTING -> FiltersSortPromoListing
        FeatureKeys.RECO_CHECKOUT -> RecoCheckout
        FeatureKeys.NEW_ORDER_VIEW -> NewOrderView
        // UNKNOWN still produces a full pair with UnknownQualifiers, so a caller receives a result
        // instead of a missing entry. The returned pair holds FeatureKeys.UNKNOWN, not the
        // original key string, so that string cannot be recovered from the result.
        FeatureKeys.UNKNOWN -> UnknownQualifiers
        // Branch order does not change any result, because every constant appears only once. This
        // entry after UNKNOWN is matched exactly like the others.
        FeatureKeys.NEW_BLOCKS_ORDER -> NewBlocksOrder
    }

    // The parsed key goes in the first slot and the qualifiers in the second, matching the
    // declared return type Pair<FeatureKeys, Qualifiers>. Callers destructuring the pair must use
    // that order.
    return featureKey to qualifiers
}
