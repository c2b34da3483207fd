/*
 * Turns push payloads and deep links into screen routes. Input arrives as a URI, a DTO, a flat
 * key-value map or a raw string, and each form is first turned into a PushMessageParcel. toRoute
 * then picks a ScreenRouting from the parcel's type. For deep links, Uri.toParcel reads the type
 * from the "tsx_type" query parameter and falls back to the last path segment. Map.toParcel does
 * the same, taking the fallback from the last "/"-separated piece of the "path" entry. UTM
 * parameters are gathered apart into their own map, and most branches of toRoute log an
 * IllegalArgumentException through Timber and yield null when a required field is absent.
 */
package ru.prinelin.app.domain.model.route

import android.net.Uri
import androidx.core.net.toUri
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import ru.prinelin.app.domain.model.AboutAppScreen
import ru.prinelin.app.domain.model.AchievementsBottomSheet
import ru.prinelin.app.domain.model.AchievementsScreen
import ru.prinelin.app.domain.model.AppSettings
import ru.prinelin.app.domain.model.BackAction
import ru.prinelin.app.domain.model.BannerScreen
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.domain.model.CancelOrder
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.ChatScreen
import ru.prinelin.app.domain.model.ChooseCardScreen
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.ClubEpl
import ru.prinelin.app.domain.model.ComboSetScreen
import ru.prinelin.app.domain.model.CopyCode
import ru.prinelin.app.domain.model.CourierOnMap
import ru.prinelin.app.domain.model.CreateVirtualCardScreen
import ru.prinelin.app.domain.model.DiscountsScreen
import ru.prinelin.app.domain.model.DismissModal
import ru.prinelin.app.domain.model.ExternalWebViewScreen
import ru.prinelin.app.domain.model.FaqScreen
import ru.prinelin.app.domain.model.FavoriteCategoriesScreen
import ru.prinelin.app.domain.model.FeedScreen
import ru.prinelin.app.domain.model.FoodRuToBasketScreen
import ru.prinelin.app.domain.model.FreshSubscriptionScreen
import ru.prinelin.app.domain.model.FullScreenWebViewScreen
import ru.prinelin.app.domain.model.HiddenStory
import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.InStoreSngAllowScreen
import ru.prinelin.app.domain.model.InternalWebViewScreen
import ru.prinelin.app.domain.model.LastTransaction
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.LocationSettings
import ru.prinelin.app.domain.model.LoyaltyLevelsScreen
import ru.prinelin.app.domain.model.NewClubScreen
import ru.prinelin.app.domain.model.NotificationsHistoryScreen
import ru.prinelin.app.domain.model.NotificationsScreen
import ru.prinelin.app.domain.model.OrderDetailsScreen
import ru.prinelin.app.domain.model.OrderListScreen
import ru.prinelin.app.domain.model.OrderRepeat
import ru.prinelin.app.domain.model.OrderReviewScreen
import ru.prinelin.app.domain.model.PartnerExchange
import ru.prinelin.app.domain.model.PayOrder
import ru.prinelin.app.domain.model.PermissionPush
import ru.prinelin.app.domain.model.PersonalOfferScreen
import ru.prinelin.app.domain.model.SelviVikListScreen
import ru.prinelin.app.domain.model.PhoneCall
import ru.prinelin.app.domain.model.PickupPlace
import ru.prinelin.app.domain.model.PointsForReviewScreen
import ru.prinelin.app.domain.model.ProductCardScreen
import ru.prinelin.app.domain.model.ProfileScreen
import ru.prinelin.app.domain.model.PromoCodesScreen
import ru.prinelin.app.domain.model.PromoListingScreen
import ru.prinelin.app.domain.model.PromoScreen
import ru.prinelin.app.domain.model.PromotionTermsPageScreen
import ru.prinelin.app.domain.model.RegisterRealCardScreen
import ru.prinelin.app.domain.model.ReplacementsScreen
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.SearchScreen
import ru.prinelin.app.domain.model.SettingsScreen
import ru.prinelin.app.domain.model.StickersScreen
import ru.prinelin.app.domain.model.StoryScreen
import ru.prinelin.app.domain.model.TipsScreen
import ru.prinelin.app.domain.model.TokenizedBottomSheet
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.TransactionDetailsScreen
import ru.prinelin.app.domain.model.TransactionListScreen
import ru.prinelin.app.domain.model.UnifiedLoyaltyScreen
import ru.prinelin.app.domain.model.UsefulScreen
import ru.prinelin.app.domain.model.X5BankScreen
import ru.prinelin.app.domain.model.X5ClubScreen
import ru.prinelin.app.domain.model.X5DailyScreen
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import timber.log.Timber

@Deprecated(message = "GetDeepLinkUseCase.kt")
fun String?.fromStringToParcel(): PushMessageParcel? {
    if (isNullOrBlank()) return null

    return runCatching {
        val uri = this.toUri()

        buildMap {
            // The path goes in first, so a query parameter literally named "path" overwrites it
            // when the loop below puts its own value.
            put(PATH, uri.path.orEmpty())

            // getQueryParameter returns the decoded value of the first occurrence, so a repeated
            // parameter keeps only its first value, and a parameter with no value becomes "".
            uri.queryParameterNames.forEach { param ->
                put(param, uri.getQueryParameter(param).orEmpty())
            }
        }.toParcel()
    }.getOrNull()
}

/**
 * Collects the query parameters whose names contain "utm" anywhere, such as "utm_source" or
 * "campaign_utm", with their decoded values. It returns null when the URI has no parameters or
 * none match; the `return null` inside ifEmpty exits the whole function rather than just the
 * lambda.
 */
private fun Uri.getMapQueryParameterFromUri(): Map<String, String>? {
    if (queryParameterNames.isEmpty()) return null
    return runCatching {
       buildMap {
           queryParameterNames.forEach { param ->
               if (param.contains(other = "utm")) this.put(param, getQueryParameter(param).orEmpty())
           }
       }.ifEmpty { return null }
    }.getOrNull()
}

/**
 * Map counterpart of the URI variant above. It keeps the entries whose keys contain "utm", with
 * values copied as they are and without decoding. It returns null for an empty map or when no key
 * matches.
 */
private fun Map<String, String>.getUtmMapQueryParams(): Map<String, String>? {
    if (isEmpty()) return null
    return runCatching {
        buildMap {
            this@getUtmMapQueryParams.keys.forEach { param ->
                if (param.contains(other = "utm")) this.put(param, this@getUtmMapQueryParams.get(param).orEmpty())
            }
        }.ifEmpty { return null }
    }.getOrNull()
}

/**
 * Parses an "a=b&c=d" string by hand and goes straight to a route. It returns null for a null
 * receiver, for a map without a type, or when toRoute finds no route.
 */
@Deprecated(
    message = "use new parser to parcel",
    replaceWith = ReplaceWith(expression = "fromStringToParcel()")
)
fun String?.stringToRoute(): ScreenRouting? {
    return this?.split("&")
        ?.mapNotNull {
            // Splitting on every "=" means a value that itself holds "=" yields three or more
            // pieces, and that pair is dropped. For example, "url=x?a=1" is discarded, while
            // "tsx_type=profile" gives ProfileScreen.
            val args = it.split("=")
            // Pieces without exactly one "=" are skipped. If a key repeats, toMap keeps its last
            // value, and values are left URL-encoded.
            if (args.size == 2) args[0] to args[1]
            else null
        }
        ?.toMap()
        ?.toParcel()
        ?.toRoute()
}

/**
 * Copies a DTO field for field into the parcel. categoryId is turned into a string because toRoute
 * parses it back with toLongOrNull. Fields the DTO does not carry (subCategoryName, offerFilter,
 * showBottomSheet, month, tc) are always null here.
 */
fun PushMessageDto.toParcel(): PushMessageParcel = PushMessageParcel(
    type = type,
    orderUuid = orderUuid,
    orderId = orderId,
    categoryId = categoryId?.toString(),
    categoryName = categoryName,
    subCategoryName = null,
    promoListingId = promoListingId,
    bannerId = bannerId,
    cardType = cardType,
    couponId = couponId,
    mode = mode,
    transactionUuid = transactionUuid,
    plu = plu,
    clubType = clubType,
    questionId = questionId,
    personalOfferId = personalOfferId,
    url = url,
    listingId = listingId,
    storyId = storyId,
    landing = landing,
    code = code,
    partnerId = partnerId,
    promoCode = promoCode,
    message = message,
    featureKey = featureKey,
    enumKey = enumKey,
    feedTitle = feedTitle,
    achievementId = achievementId,
    title = title,
    comboIds = comboIds,
    userId = userId,
    utm = utm,
    isModal = isModal,
    number = number,
    source = source,
    offerFilter = null,
    showBottomSheet = null,
    month = null,
    tc = null,
    screenName = screenName
)

// Logs the reason why no route could be built and yields no route.
private fun logRouteError(message: String): ScreenRouting? {
    Timber.e(IllegalArgumentException(message))
    // Returning null lets each branch put this call on the right of ?:, so the when yields null
    // after the log entry is written.
    return null
}

fun PushMessageParcel.toRoute(): ScreenRouting? {
    // Matches the type exactly and with case. Some branches reject only null (pickup_place, tips,
    // courier_on_map), while others also reject blank strings through takeIf(String::isNotBlank).
    // The presentBottomSheet, tokenized_webview and push branches return null for a missing or
    // blank url without logging anything.
    return when (type) {
        "phone_call" -> number?.let { PhoneCall(phone = it) } ?: logRouteError("number is null")
        "cancel_order" -> {
            // orderId wins over orderUuid whenever it is non-null, even if it is blank. For
            // example, orderId "12" with orderUuid "ab" gives CancelOrder("12").
            val id = when {
                orderId != null -> orderId
                orderUuid != null -> orderUuid
                else -> null
            }
            id?.let { CancelOrder(orderId = it) } ?: logRouteError("orderId or orderUuid is null")
        }
        "combo_set" -> ComboSetScreen(combo_ids = comboIds.orEmpty())
        "my_orders" -> OrderListScreen
        "promocodes" -> PromoCodesScreen
        "profile" -> ProfileScreen
        "promotions" -> PromoScreen
        "transactions" -> TransactionListScreen
        "pickup_place" -> orderUuid?.let { PickupPlace(orderUuid = it) } ?: logRouteError("orderUuid is null")
        "promo_listing" -> promoListingId?.let {
            // Only the listing id is required; title may be null and is passed through as is.
            PromoListingScreen(
                promoListingId = it,
                title = title
            )
        } ?: logRouteError("promo listing id is null")
        "chat" -> ChatScreen
        "order_repeat" -> orderUuid?.let { OrderRepeat(orderUuid = it) } ?: logRouteError("orderUuid is null")
        "order_review" -> orderUuid?.takeIf(String::isNotBlank)
            ?.let { OrderReviewScreen(orderUuid = it) }
            ?: logRouteError("order uuid is null")
        "order_replacements" -> orderUuid?.takeIf(String::isNotBlank)
            ?.let { ReplacementsScreen(orderUuid = it) }
            ?: logRouteError("order uuid is null")
        "levels" -> LoyaltyLevelsScreen
        "discounts" -> DiscountsScreen
        "unified_section_loyalty" -> UnifiedLoyaltyScreen
        "last_transaction" -> LastTransaction
        "exchange_partners" -> partnerId?.let { PartnerExchange(partner_id = it) } ?: logRouteError("partner_id is null")
        "create_loyalty_card" -> when (cardType) {
            "all" -> ChooseCardScreen
            "virtual" -> CreateVirtualCardScreen
            "activate" -> RegisterRealCardScreen
            else -> logRouteError("Unknown card type")
        }
        "points_for_review" -> PointsForReviewScreen(plu)
        "product" -> plu?.takeIf(String::isNotBlank)
            ?.let { ProductCardScreen(it) }
            ?: logRouteError("plu is null")

        //Feeds
        "favorite_category" -> FavoriteCategoriesScreen

        "feed" -> FeedScreen(
            categoryId = categoryId?.toLongOrNull(),
            featureKey = featureKey,
            enumKey = enumKey,
            feedTitle = feedTitle
        ).takeUnless { it.isEmpty() }
            ?: logRouteError("FEED values are all null")

        "courier_on_map" -> orderUuid?.let { CourierOnMap(orderUuid = it) } ?: logRouteError("orderUuid is null")
        "subcategories" -> categoryId?.toLongOrNull()?.let { FeedScreen(categoryId = it) } ?: logRouteError("category id is null")
        "banner" -> bannerId?.let {
            // A non-numeric category_id becomes a null categoryId instead of failing the route,
            // and a missing isModal is treated as false.
            BannerScreen(
                bannerId = it,
                categoryId = categoryId?.toLongOrNull(),
                isModal = isModal ?: false,
                categoryName = categoryName,
                source = source
            )
        } ?: logRouteError("banner id is null")
        "faq" -> FaqScreen(question_id = questionId)
        "story" -> storyId?.let { StoryScreen(story_id = it) } ?: logRouteError("story_id is null")
        "hidden_story" -> storyId?.let { HiddenStory(storyId = it) } ?: logRouteError("story_id is null")

        "tips" -> orderUuid?.let { TipsScreen(orderUuid = it) } ?: logRouteError("orderUuid is null")
        "in_store" -> InStoreScreen
        "sng_allow" -> InStoreSngAllowScreen
        "x5_club" -> X5ClubScreen
        "x5daily" -> url?.let { X5DailyScreen(url = it) } ?: logRouteError("url is null")

        "new_club" -> NewClubScreen(code)
        "club_epl" -> code?.let { ClubEpl(code = it) } ?: logRouteError("code is null")

        //WEBS
        "fullscreen_webview" -> url?.takeIf(String::isNotBlank)
            ?.let { FullScreenWebViewScreen(url = URLDecoder.decode(it, StandardCharsets.UTF_8.name())) }
            ?: logRouteError("url is null")
        "x5_bank_webview" -> X5BankScreen(landingUrl = landing)
        "internal_webview" -> url?.takeIf(String::isNotBlank)
            ?.let { InternalWebViewScreen(url = URLDecoder.decode(it, StandardCharsets.UTF_8.name())) }
            ?: logRouteError("url is null")

        "external_webview" -> url?.takeIf(String::isNotBlank)
            ?.let { ExternalWebViewScreen(url = URLDecoder.decode(it, StandardCharsets.UTF_8.name())) }
            ?: logRouteError("url is null")
        "local_webview" -> url?.takeIf(String::isNotBlank)
            ?.let { LocalWebViewScreen(it) }
            ?: logRouteError("url is null")
        "presentBottomSheet" -> url?.takeIf(String::isNotBlank)?.let {
            // The url is decoded once as UTF-8 form data, so "%3F" becomes "?" and a literal "+"
            // becomes a space. Values that come from Uri.toParcel were already decoded once by
            // getQueryParameter.
            val decodeUrl = URLDecoder.decode(it, StandardCharsets.UTF_8.name())
            // The height is read from the decoded url's own query string, such as
            // "?heightDefault=50", not from the outer link.
            val heightDefault = decodeUrl.toUri().getQueryParameter("heightDefault")

            // The raw height passes through orDefaultHeightFraction. For example, 50 stays 50, 5
            // becomes 20, 150 becomes 100, and a missing or non-numeric value becomes 90.
            TokenizedBottomSheet(
                url = decodeUrl,
                heightDefaultPct = heightDefault?.toIntOrNull().orDefaultHeightFraction
            )
        }

        "tokenized_webview" -> url?.takeIf(String::isNotBlank)?.let {
            // Unlike most url branches, a missing or blank url here yields null with no log entry.
            TokenizedWebViewScreen(
                url = URLDecoder.decode(it, StandardCharsets.UTF_8.name())
            )
        }

        // A "push" link names its screen as PushRouterAdapter reads it; otherwise its page is opened.
        "push" -> if (screenName == "promotionTermsPage") PromotionTermsPageScreen
            else url?.takeIf(String::isNotBlank)?.let { TokenizedWebViewScreen(url = URLDecoder.decode(it, StandardCharsets.UTF_8.name())) }

        "about" -> AboutAppScreen
        "notifications" -> NotificationsScreen
        "settings" -> SettingsScreen
        "delivery_mode" -> ChooseDeliveryOptionScreen(
            routeMapMode = when (mode) {
                "courier" -> MapMode.DELIVERY
                "catalog" -> MapMode.CATALOG
                "pickup" -> MapMode.PICKUP
                else -> MapMode.DELIVERY
            }
        )
        "openAppSettings" -> AppSettings
        "openLocationSettings" -> LocationSettings
        "back" -> BackAction
        "copy_code" -> promoCode
            ?.takeIf(String::isNotBlank)
            ?.let { CopyCode(message, it) }
            ?: logRouteError("copy_code is nullOrBlank")
        "dismissModal" -> DismissModal
        "presentAlertPermissionPush" -> PermissionPush
        "personal_offers_list" -> SelviVikListScreen
        "personal_offer" -> personalOfferId?.let {
            // The offer id is only checked for null, so an empty string still opens the screen.
            PersonalOfferScreen(
                personalOfferId = it
            )
        } ?: logRouteError("personal_offer_id is null")
        "notifications_history" -> NotificationsHistoryScreen
        "catalog" -> CatalogScreen
        "transaction_details" -> transactionUuid?.takeIf(String::isNotBlank)
            ?.let { TransactionDetailsScreen(transactionUuid = it) }
            ?: logRouteError("transactionUuid uuid is null")
        "search" -> SearchScreen
        "useful" -> UsefulScreen
        "order" -> orderUuid?.takeIf(String::isNotBlank)
            ?.let { OrderDetailsScreen(orderUuid = it) }
            ?: logRouteError("order uuid is null")

        "fresh_subscription" -> FreshSubscriptionScreen
        "food_ru_to_basket" -> FoodRuToBasketScreen(userId = userId, utm = utm)
        "basket" -> BasketScreen
        "pay_order_bottomsheet" -> orderUuid?.let { PayOrder(it) } ?: logRouteError("orderUuid is null")
        "achievement_bottom_sheet" -> achievementId?.let {
           // As with the personal offer, only null is rejected; an empty achievement id still
           // builds the bottom sheet.
           AchievementsBottomSheet(
               achievementId = it
           )
        } ?: logRouteError("achievementId is null")
        "achievements_screen" -> AchievementsScreen
        "stickers" -> StickersScreen
        else -> logRouteError("Unknown push type")
    }
}

/**
 * Builds a parcel from a deep-link URI, reading decoded query values with getQueryParameter and
 * logging the URI under the "deeplink_tag" tag first. Numeric fields use toLongOrNull or
 * toIntOrNull, so a malformed number becomes null rather than an error. isModal accepts only
 * exactly "true" or "false"; anything else is null.
 */
fun Uri.toParcel(): PushMessageParcel? {
    Timber.tag("deeplink_tag").d("onSuccess $this")
    // The query parameter outranks the path. For example, ".../profile?tsx_type=chat" gives
    // "chat". A URI with neither a tsx_type parameter nor any path segment gives null.
    val type = getQueryParameter("tsx_type") ?: lastPathSegment
    // combo_ids below accepts a bracketed or bare comma list and drops entries that do not parse.
    // For example, "[1, 2,x]" gives [1, 2], and "[]" gives an empty list.
    return if (type == null) null
    else PushMessageParcel(
        type = type,
        orderUuid = getQueryParameter("order_uuid"),
        orderId = getQueryParameter("orderId"),
        categoryId = getQueryParameter("category_id"),
        categoryName = getQueryParameter("category_name"),
        subCategoryName = null,
        promoListingId = getQueryParameter("promo_listing_id")?.toLongOrNull(),
        bannerId = getQueryParameter("banner_id")?.toLongOrNull(),
        cardType = getQueryParameter("card_type"),
        couponId = getQueryParameter("coupon_id")?.toLongOrNull(),
        mode = getQueryParameter("mode"),
        transactionUuid = getQueryParameter("transaction_uuid"),
        plu = getQueryParameter("plu"),
        clubType = getQueryParameter("club_type"),
        questionId = getQueryParameter("question_id")?.toIntOrNull(),
        personalOfferId = getQueryParameter("personal_offer_id"),
        url = getQueryParameter("url"),
        listingId = getQueryParameter("listing_id")?.toLongOrNull(),
        storyId = getQueryParameter("story_id")?.toLongOrNull(),
        landing = getQueryParameter("landing"),
        code = getQueryParameter("code"),
        partnerId = getQueryParameter("partner_id")?.toLongOrNull(),
        promoCode = getQueryParameter("promocode"),
        message = getQueryParameter("message"),
        featureKey = getQueryParameter("feature_key"),
        enumKey = getQueryParameter("enum_key"),
        feedTitle = getQueryParameter("feed_title"),
        achievementId = getQueryParameter("achievement_id"),
        title = getQueryParameter("title"),
        comboIds = getQueryParameter("combo_ids")
            ?.removeSurrounding("[", "]")
            ?.split(",")
            ?.mapNotNullTo(arrayListOf()) { it.trim().toIntOrNull() },
        userId = getQueryParameter("userId"),
        utm = getMapQueryParameterFromUri(),
        isModal = getQueryParameter("isModal")?.toBooleanStrictOrNull(),
        number = getQueryParameter("number"),
        source = getQueryParameter("source"),
        offerFilter = null,
        showBottomSheet = null,
        month = null,
        tc = null,
        screenName = getQueryParameter("screenName")
    )
}

/**
 * Same field mapping as Uri.toParcel, but values are taken from the map as they are, with no URL
 * decoding. It serves fromStringToParcel, stringToRoute and any caller holding a payload map.
 */
fun Map<String, String>.toParcel(): PushMessageParcel? {
    // The fallback takes the text after the last "/" of "path". For example, "/promo/feed" gives
    // "feed". A path ending in "/" gives "", which is not null, so a parcel is built and toRoute
    // later logs "Unknown push type".
    val type = get("tsx_type") ?: get("path")?.split("/")?.last()
    return if (type == null) null
    else PushMessageParcel(
        type = type,
        orderUuid = get("order_uuid"),
        orderId = get("orderId"),
        categoryId = get("category_id"),
        categoryName = get("category_name"),
        subCategoryName = null,
        promoListingId = get("promo_listing_id")?.toLongOrNull(),
        bannerId = get("banner_id")?.toLongOrNull(),
        cardType = get("card_type"),
        couponId = get("coupon_id")?.toLongOrNull(),
        mode = get("mode"),
        transactionUuid = get("transaction_uuid"),
        plu = get("plu"),
        clubType = get("club_type"),
        questionId = get("question_id")?.toIntOrNull(),
        personalOfferId = get("personal_offer_id"),
        url = get("url"),
        listingId = get("listing_id")?.toLongOrNull(),
        storyId = get("story_id")?.toLongOrNull(),
        landing = get("landing"),
        code = get("code"),
        partnerId = get("partner_id")?.toLongOrNull(),
        promoCode = get("promocode"),
        message = get("message"),
        featureKey = get("feature_key"),
        enumKey = get("enum_key"),
        feedTitle = get("feed_title"),
        achievementId = get("achievement_id"),
        title = get("title"),
        comboIds = get("combo_ids")
            ?.removeSurrounding("[", "]")
            ?.split(",")
            ?.mapNotNullTo(arrayListOf()) { it.trim().toIntOrNull() },
        userId = get("userId"),
        utm = getUtmMapQueryParams(),
        isModal = get("isModal")?.toBooleanStrictOrNull(),
        number = get("number"),
        source = get("source"),
        offerFilter = null,
        showBottomSheet = null,
        month = null,
        tc = null,
        screenName = get("screenName")
    )
}

/**
 * Clamps a percentage into 20..100 and gives 90 when the value is null. For example, 0 becomes 20,
 * 75 stays 75, and 120 becomes 100.
 */
private val Int?.orDefaultHeightFraction get() = this
    ?.coerceIn(minimumValue = 20, maximumValue = 100)
    ?: 90

/**
 * Holds the same key that both toParcel functions read as a literal.
 */
const val TCX_TYPE_ARG = "tsx_type"
/**
 * Key under which fromStringToParcel stores the URI path; Map.toParcel reads it back as "path" to
 * find the type.
 */
const val PATH = "path"
const val SLASH = "/"
