/*
 * Holds string constants used as property keys for analytics events. Nearly all are snake_case,
 * grouped loosely by topic: loyalty levels, products, orders, search, carousels, stories, banners
 * and bottom sheets. Callers name a key through a constant rather than a literal, so each key is
 * spelled in one place. The string value, not the Kotlin name, is the key itself. Renaming a
 * constant leaves keys unchanged, while editing a value changes the key for every user of that
 * constant.
 */
package ru.prinelin.app.presentation.analytics.core

/**
 * Several names here also exist in EventsProperties with a different value, for example ProductId
 * (product_id here, productId there) and PaymentMethod (payment_method here, paymentMethod there).
 * For those names, the object a caller imports decides which key string it gets.
 */
object AppMetricaProperties {
    const val Id = "id"
    const val CardStatus = "orange_card_status"
    const val BalanceApelsin = "balance_apelsin"
    const val OrangeSum = "orange_sum"
    const val Status = "status"
    const val Name = "name"

    /**
     * The key is the bare word level, not current_level. Several constants here differ from their
     * names like this, so search event data by the string rather than by the constant name.
     */
    const val CurrentLevel = "level"
    const val CurrentLevelCasback = "current_level_casback"
    const val CurrentLevelCasbackLikeCat = "current_level_casback_like_cat"
    const val LoadStatus = "load_status"
    const val LoadTimeValue = "load_time"
    const val NextLevelValue = "next_level_value"
    const val NextLevelCasback = "next_level_casback"
    const val SpecialForYouStatus = "special_for_you_status"
    const val OrangeIncreasedCashback = "orange_increased_cashback"
    const val NextLevelCasbackLikeCat = "next_level_casback_like_cat"
    const val CurrentFavoriteCategoriesAmount = "current_favorite_categories_amount"
    const val CurrentFavoriteCategoriesCashback = "current_favorite_categories_cashback"
    const val CurrentPercentCashback = "current_percent_cashback"
    const val MaxCashbackValue = "max_cashback_value"

    const val EventType = "event_type" // AppMetricaProperties event type e.g. view, tap, swipe

    // product constants
    const val ProductId = "product_id"
    const val ProductName = "product_name"
    /**
     * Despite the Is prefix, the key is only vip. The constant holds just the key name, and the
     * flag value comes from whoever builds the event.
     */
    const val IsVipEnabled = "vip"
    /**
     * The key is subscription, not packet, so the Kotlin name and the key share no word.
     */
    const val IsPacketEnabled = "subscription"
    const val PublicId = "public_id"
    const val SapId = "sap_id"
    const val ProductsAmount = "products_amount"
    const val ProductsAmountUniq = "products_amount_uniq"
    const val ProductSum = "product_sum"

    const val IsBlank = "is_blank"
    const val Viewed = "viewed"
    const val AppliedSuggestion = "applied_suggestion"

    const val Quantity = "quantity" // количество экземпляров продукта в заказе
    const val BoostType = "boost_type"
    /**
     * Replaces the deprecated EventsProperties.StoreId, but the strings differ: store_id here and
     * storeId there. Moving a caller over changes its key.
     */
    const val StoreId = "store_id"
    /**
     * EventsProperties.OrderId holds OrderId with capitals, so the two same-named constants give
     * different keys.
     */
    const val OrderId = "order_id"
    const val OrderSum = "order_sum"
    const val ProductSumBeforeDiscount = "product_sum_before_discount"
    const val ProductSumAfterDiscount = "product_sum_after_discount"
    const val TotalSum = "total_sum"
    const val DiscountSum = "discount_sum"
    const val PromoCodeDiscountSum = "promocode_discount_sum"
    const val DeliverySum = "delivery_sum"
    const val FreeDeliverySum = "free_delivery_sum"
    const val FreeDeliveryAddSum = "free_delivery_add_sum"
    /**
     * The value is singular, product_available_amount, although the constant says Products.
     * ProductsUnavailableAmount on the next line follows the same pattern.
     */
    const val ProductsAvailableAmount = "product_available_amount"
    const val ProductsUnavailableAmount = "product_unavailable_amount"
    const val BigProductCard = "big_product_card"
    /**
     * SearchQuery and Query below are distinct keys, search_query and query.
     * EventsProperties.SearchQuery holds the same search_query string as this one.
     */
    const val SearchQuery = "search_query"
    const val SearchType = "search_type"
    const val Query = "query"
    const val BlockName = "block_name"
    const val BlockType = "block_type"
    const val LinkType = "link_type"
    const val LinkDestination = "link_destination"
    const val LinkDestinationId = "link_destination_id"
    const val LinkUrl = "link_url"
    const val Object = "object"
    const val TenantId = "tenant_id"
    const val CategoryId = "category_id"
    const val ListProducts = "list_products"
    const val ProductDict = "product_dict"
    const val SettingDict = "setting_dict"
    const val CategoryDict = "category_dict"
    /**
     * SubcategoriesDict maps to subcategory_dict and SuggestProductsDict to suggestion_dict, so
     * these keys do not mirror their constant names.
     */
    const val SubcategoriesDict = "subcategory_dict"
    const val SuggestProductsDict = "suggestion_dict"
    const val Suggestion = "suggestion"
    const val IsFavoriteProduct = "is_favorite_product"
    const val CornerName = "corner_name"
    const val CornerCarouselName = "corner_carousel_name"
    const val CornerElement = "corner_element"
    const val PrevScreenId = "prev_screen_id" // Предыдущий открытый экран
    const val HeaderName = "header_name"
    const val Rating = "rating"
    const val ScreenName = "screen_name"
    const val DiscountPercent = "discount_percent"
    const val CarouselPosition = "carousel_position"
    const val CarouselName = "carousel_name"
    const val RecommendationRequestId = "recommendation_request_id"
    const val CreativeId = "creative_id"
    const val WidgetName = "widget_name"
    const val Creative = "creative"
    const val RowNum = "row_num"
    const val Position = "position"
    const val Placement = "placement"
    const val Price = "price"
    const val Referrer = "referrer"
    const val Plu = "plu"
    const val NavButtonName = "nav_button_name"
    const val ProductTotalSum = "product_total_sum"
    const val ScreenPosition = "screen_position"
    const val Subject = "subject"
    const val ContentTitle = "content_title"
    const val ContentText = "content_text"
    const val TextFieldName = "text_field_name"
    const val Result = "result"
    const val ErrorName = "error_name"
    const val ImageLink = "image_link"
    const val Mode = "mode"
    const val ImageUrl = "image_url"
    /**
     * SearchQueryID and SearchQueryId further down both hold search_query_id, so either constant
     * yields the same key. Changing one value without the other would split them into two keys.
     */
    const val SearchQueryID = "search_query_id"
    const val ModeName = "mode_name"
    const val PositionNum = "position_num" // позиция карточки в списке
    /**
     * Same string as SearchQueryID above; the two names differ only in the case of the final
     * letter.
     */
    const val SearchQueryId = "search_query_id"
    const val Direction = "direction" // направление свайпа
    const val ButtonName = "button_name"
    const val StoryId = "story_id"
    const val SlideNum = "slide_num"
    const val StoryName = "story_name"
    const val RecommendationsName = "recommendations_name"
    const val RecommendationsType = "recommendations_type"
    const val SlidesTotal = "slides_total"
    const val SectionName = "section_name"
    const val CornerCategoryId = "corner_category_id"
    const val CornerCategoryName = "corner_category_name"
    /**
     * EventsProperties.PromoListingId is deprecated in favour of this constant. This value is
     * promo_listing_Id, not promoListingId, so migrating a call site changes the key it uses.
     */
    const val PromoListingId = "promo_listing_Id"
    /**
     * Pairs with PromoListingId. It replaces the deprecated EventsProperties.PromoListingTitle,
     * whose value was promoListingTitle rather than promo_listing_title.
     */
    const val PromoListingTitle = "promo_listing_title"
    const val CornerSource = "corner_source"
    const val BottomSheetName = "bottom_sheet_name"
    const val BottomSheetId = "bottom_sheet_id"
    const val ButtonGroup = "button_group"
    const val Space = "space"
    const val PayButtonContentTitle = "pay_button_content_title"
    const val TapedProductName = "taped_product_name"
    const val TapedProductId = "taped_product_id"
    const val OrderStatus = "order_status"
    const val CategoryName = "category_name"
    const val SubcategoryId = "subcategory_id"
    const val SubcategoryName = "subcategory_name"
    const val BannerId = "banner_id"
    const val BannerType = "banner_type"
    const val BannerName = "banner_name"
    const val PaymentMethod = "payment_method"
    const val ClubList = "club_list"
}
