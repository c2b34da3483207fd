/*
 * Stores per-key qualifier records in Room as a string key, an optional serialized payload and an
 * integer type, and turns each stored row back into a domain Qualifiers value. getQualifier
 * resolves the key through FeatureKeys.fromString. Depending on the key, it then either decodes
 * the payload into a specific class or returns a fixed value that ignores the payload. The private
 * helper only puts the payload first and forwards to the imported String? extension, so every
 * decoding branch goes through that one extension.
 */
package ru.prinelin.app.data.cache.model

import androidx.room.Entity
import androidx.room.PrimaryKey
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
import ru.prinelin.app.domain.model.FeatureKeys.*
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
import kotlin.reflect.KClass

/**
 * Room table keyed by qualifierKeyId, so it holds at most one row per key; featureType is stored
 * with the row but getQualifier never reads it.
 */
@Entity
data class QualifiersEntity(
    @PrimaryKey
    val qualifierKeyId: String,
    val payload: String?,
    val featureType: Int
)

/**
 * Every branch yields a Qualifiers, so callers get one common type for any key; the concrete value
 * depends only on the key string, and the payload matters only in the branches that decode it.
 */
fun QualifiersEntity.getQualifier(): Qualifiers {
    /**
     * The when has no else branch, so as an expression over the enum it must name every
     * FeatureKeys constant; adding a constant without a branch here stops the build, which keeps
     * this mapping in step with the enum.
     */
    return when (FeatureKeys.fromString(qualifierKeyId)) {
        // Decoding branches hand the raw payload, which may be null, to the String? extension
        // together with the target class; what a null or malformed payload turns into is decided
        // by that extension, not here.
        X5ID_AUTH_BANNER_INFO -> decodeToQualifiers(payload, X5IdCreds::class)
        LOYALTY_CARD_NOTIFICATION -> decodeToQualifiers(payload, LoyaltyCardNotification::class)
        MAIN_PRODUCT_CAROUSEL -> decodeToQualifiers(payload, MainProductCarousel::class)
        READY_FOOD_CAROUSEL -> decodeToQualifiers(payload, ReadyFoodCarousel::class)
        ALREADY_BOUGHT_CAROUSEL -> decodeToQualifiers(payload, AlreadyBoughtCarousel::class)
        PURCHASE_HISTORY_NOTIFICATION -> decodeToQualifiers(payload, PurchaseHistoryNotification::class)
        FAST_DELIVERY_SELECT -> decodeToQualifiers(payload, FastDeliverySelect::class)
        EXPIRATIONS_TEXT -> decodeToQualifiers(payload, ExpirationsText::class)
        // From here the branches return a fixed value and never read the payload, so such a key
        // carries its meaning in the key alone; for example, a BASKET_DELIVERY_BANNER row gives
        // DeliveryPriceBanner whatever payload holds.
        BASKET_DELIVERY_BANNER -> DeliveryPriceBanner
        DISCOUNT_STRUCTURED -> AbDiscountStructured
        STICKERS_AVAILABILITY -> StickersAvailability
        REPEAT_ORDER -> RepeatOrder
        PARTNERS_ENABLED -> PartnersEnabled
        CARD_ACTIVATION_UNAVAILABLE -> CardActivationUnavailable
        LOYALTY_LEVELS -> LoyaltyLevels
        LOYALTY_RULES_EPL -> EplLoyaltyRules
        FAVORITE_CATEGORY_BUTTON -> FavoriteCategoryButtonEnabled
        MAIN_FAVORITE_CATEGORY_BUTTON -> MainFavoriteCategoryButtonEnabled
        REVIEW_TAG_TREES -> ReviewTagTrees
        TOKEN_WEBVIEW_BANNED -> TokenWebViewBanned
        FRESH_SUBSCRIPTION -> FreshSubscription
        // MAIN_SCREEN_CATEGORY sits among the fixed-value branches yet decodes its payload, so its
        // row needs a payload that can be read as MainScreenCategory.
        MAIN_SCREEN_CATEGORY -> decodeToQualifiers(payload, MainScreenCategory::class)
        PRODUCTS_REVIEW_FROM_ORDER -> ProductsReviewFromOrder
        AGGREGATE_POINTS_FOR_REVIEW -> AggregatePointsForReview
        ADDITIONAL_BASKET -> AdditionalBasket
        REVIEW_APP_FAVOURITE_CATEGORY -> ReviewAppFavouriteCategory
        FILTER_DISCOUNTS -> FilterDiscounts
        IN_STORE_SCANNER -> InStoreScanner
        EDINYI_RAZDEL_X5_EPL -> EdinyiRazdelX5Epl
        PRODUCT_VIDEO -> ProductVideo
        ADDITIONAL_ENTRY_POINTS -> AdditionalEntryPoints
        ORANGE_BANNER_EPL -> OrangeBannerEPL
        GAME_EPL -> GameEplFeature
        ORANGE_CASHBACK_EPL -> OrangeCashbackEpl
        VIP_DETAILS_EPL -> VipDetailsEpl
        VIRTUAL_ORANGE_EPL -> VirtualOrangeEpl
        LOYALTY_ACHIEVEMENT -> LoyaltyAchievement
        X5_BANNER_EPL -> X5BannerEpl
        UPDATE_BASKET_BALANCE -> UpdateBasketBalance
        PACKET_PROMO_EPL -> PacketPromoEpl
        BAR_CLUB_FORMS_EPL -> BarClubFormsEpl
        ZOO_CLUB_FORMS_EPL -> ZooClubFormsEpl
        PREORDER_X5D -> PreorderX5d
        // NEW_PRODUCT_MEDIA and NEW_PRODUCT_DETAILS read settings from the payload, unlike the
        // neighbouring NEW_ keys, which map to fixed values.
        NEW_PRODUCT_MEDIA -> decodeToQualifiers(payload, NewProductMedia::class)
        NEW_PRODUCT_DETAILS -> decodeToQualifiers(payload, NewProductDetails::class)
        NEW_COMBO_SET_VIEW -> NewComboSetView
        WIDGET_ORDER_DETAILS -> WidgetOrderDetails
        FAVORITE_CATEGORY_V2_EPL -> FavoriteCategoryV2Epl
        NEW_LISTING_1 -> NewListingFirst
        PROMO_BANNER_EPL -> PromoBannerEplFeature
        X5DAILY_GAME_EPL -> X5DailyGameEpl
        X5_MINI_BANNER_EPL -> X5MiniBannerEpl
        NEW_HEADER -> NewHeader
        WIDGET_CAROUSEL_EPL -> WidgetCarouselEpl
        NEW_TAB_BAR -> NewTabBar
        DISCOUNT_DETAILS_EPL -> DiscountDetailsEpl
        ORANGE_BANK_CARD_EPL -> OrangeBankCardEpl
        NEW_CATALOG_2025 -> NewCatalog2025
        ORANGE_PAYMENTS -> OrangePayments
        NEW_SEARCH_SUGGEST -> NewSearchSuggest
        SMALL_PRICE -> SmallPrice
        // ORANGE_BUTTON_PROFILE is the only key between here and the carousel branch whose payload
        // is read, decoded as OrangeButtonProfile.
        ORANGE_BUTTON_PROFILE -> decodeToQualifiers(payload, OrangeButtonProfile::class)
        PROMOCODES_EPL -> PromocodesEpl
        ADFOX_BANNER -> AdFoxBanner
        X5MEDIA_BANNER -> X5MediaBanner
        MEGA_BANNER_2 -> MegaBanner2
        ORANGE_REPLACEMENT -> OrangeReplacement
        CAROUSEL_V2_EPL -> CarouselEpl
        // KMP_PERSONAL_OFFERS maps to SelviVikKmp; the key and value names do not match, so when
        // tracing this flag, look up this branch rather than searching by name.
        KMP_PERSONAL_OFFERS -> SelviVikKmp
        CVM_PRODUCT_OFFER -> CvmProductOffer
        X5ID_REGISTRATION_AB_TEST -> decodeToQualifiers(payload, X5IdRegistrationAbTest::class)
        FILTERS_SORT_PROMO_LISTING -> FiltersSortPromoListing
        RECO_CHECKOUT -> RecoCheckout
        NEW_ORDER_VIEW -> NewOrderView
        // MAIN_RECSYS_CAROUSEL decodes into the same MainProductCarousel class as
        // MAIN_PRODUCT_CAROUSEL, so both keys share one payload format and callers cannot tell
        // them apart by type alone.
        MAIN_RECSYS_CAROUSEL -> decodeToQualifiers(payload, MainProductCarousel::class)
        // UNKNOWN gets its own value rather than an exception, so a key that
        // FeatureKeys.fromString resolves to UNKNOWN still produces a usable Qualifiers.
        UNKNOWN -> UnknownQualifiers
        NEW_BLOCKS_ORDER -> NewBlocksOrder
        // AB_CATALOG_NUMBER is the last branch and decodes as CatalogNumberAbTest; new keys can go
        // anywhere in the when, since branch order does not matter when matching enum constants.
        AB_CATALOG_NUMBER -> decodeToQualifiers(payload, CatalogNumberAbTest::class)
    }
}

/** The calls above pass the payload first; the decoding is [String.decodeToQualifiers]. */
private fun <T : Qualifiers> decodeToQualifiers(payload: String?, clazz: KClass<T>): Qualifiers =
    payload.decodeToQualifiers(clazz)
