/*
 * Holds a second set of analytics property keys, grouped by comments into event families such as
 * transactions, catalog, cart, checkout, stories, replacements and delivery. Unlike
 * AppMetricaProperties, most keys here are camelCase. Some are snake_case, such as combo_id,
 * basket_type and search_query, and a few begin with a capital, such as UserId and OrderId. Each
 * string therefore has to be copied exactly as written. Three constants are deprecated and point
 * callers to AppMetricaProperties, which uses different strings for those same concepts.
 */
package ru.prinelin.app.presentation.analytics.core

/**
 * Some names here share their value with AppMetricaProperties: Status, Rating, Mode, ModeName, Plu
 * and SearchQuery. For these, the choice of object does not change the key.
 */
object EventsProperties {
    // common data
    const val X5Id = "x5id"
    const val Source = "source"
    const val ClientId = "client_id"
    const val Campaign = "campaign"
    const val ScreenNumber = "screenNumber"
    // Для транзакций
    const val Type = "type"
    const val TransactionUuid = "transactionUuid"
    const val AmountCourier = "amountCourier"
    const val AmountPicker = "amountPicker"
    const val InputMethodCourier = "inputMethodCourier"
    const val InputMethodPicker = "inputMethodPicker"
    const val ActivationMethod = "activationMethod"
    const val CardType = "cardType"
    /**
     * The value is UserId with a capital U, unlike the camelCase keys around it. A lower-case
     * spelling would be a different key.
     */
    const val UserId = "UserId"
    const val AgeGateResult = "ageGateResult"
    const val IsNewScreen = "isNewScreen"
    const val IsSorting = "isSorting"

    const val PointsToCharge = "pointsToCharge"
    const val TotalAmount = "totalAmount"
    const val Balance = "balance"
    const val ScreenTypePoints = "screenTypePoints"
    const val PostPayment = "postPayment"
    const val PaymentWithPoints = "paymentWithPoints"
    const val ShowPercentage = "showPercentage"
    const val WithCommission = "withCommission"

    /*IMPORTANT not all events must have this property, please check before adding to event*/
    const val UnreadNotifications = "unreadNotifications"

    const val ShopId = "shopId"
    const val Url = "url"

    /*Голосовой ввод*/
    const val Rating = "rating"
    const val Text = "text"

    /*Profile Choose Screen*/
    const val TabName = "tabName"
    const val ModeName = "mode_name"

    /*ServicesBooking Event*/
    const val ComboId = "combo_id"
    const val ComboList = "comboList"

    /*MainProductsEvents*/
    const val CatalogCategoryId = "catalogCategoryId"
    const val CatalogCategoryTitle = "catalogCategoryTitle"
    const val CatalogGroupKey = "catalogGroupKey"
    const val CatalogGroupName = "catalogGroupName"
    const val ProductId = "productId"
    const val ProductTitle = "productTitle"
    const val OptionsChosen = "optionsChosen"
    const val ProductNumber = "productNumber"
    const val ProductPrice = "productPrice"

    /*PromoEvents*/
    const val OfferId = "offerId"
    const val BasketType = "basket_type"
    const val CatalogDisplayStyle = "catalogDisplayStyle"

    /*OfferEvents*/
    const val TextError = "text_error"

    /*Страница голосовый выбор группы*/
    const val GroupKey = "groupKey"
    const val GroupTitle = "groupTitle"

    /*ProductsEvents*/
    const val OfferName= "offerName"
    const val OfferType = "offerType"
    const val OfferListType = "offerListType"

    /* Сегментирование пользователей */
    const val ActionType = "actionType"
    const val Amount = "amount"

    /*TransferFundsEvents*/
    const val DeepLinkType = "deeplinkType"

    /*BannerEventsWithType*/
    const val BannerName = "bannerName"
    /**
     * Holds catalogCategoryId, the same string as CatalogCategoryId, so a banner's category and a
     * catalog category are written under one key.
     */
    const val BannerCategoryId = "catalogCategoryId"
    const val BannerId = "bannerId"
    const val BannerPlace = "bannerPlace"
    const val BannerRank = "bannerRank"
    const val Platform = "platform"

    /*touchLineEvents*/
    @Deprecated("old const, use AppMetricaProperties.promoListingId")
    const val PromoListingId = "promoListingId"
    /**
     * The replacement constant holds promo_listing_title instead of promoListingTitle, so
     * migrating changes the key string.
     */
    @Deprecated("old const, use AppMetricaProperties.promoListingTitle")
    const val PromoListingTitle = "promoListingTitle"

    const val DeepLinkBannerId = "deeplinkBannerId"
    const val DeepLinkPartnerId = "deeplinkPartnerId"
    const val DeepLinkUrl = "deeplinkUrl"

    //FavoritesEvents
    const val SortingType = "sortingType"
    const val IsParameters = "isParameters"
    const val IsPrice = "isPrice"

    //CancelReplacementsEvents
    const val ReplacementMode = "replacementMode"
    const val ReplacementPlu = "replacementPlu"

    //AchievementsEvents
    const val AchievementId = "achievementId"
    const val Status = "status"

    //CatalogEvents
    const val Mode = "mode"
    const val InitialMode = "initialMode"
    const val NewMode = "newMode"
    const val IsOwnProduction = "isOwnProduction"
    const val IsOwnTradeMark = "isOwnTradeMark"
    const val IsReplacementAllowed = "isReplacementAllowed"
    const val IsSelected = "isSelected"

    //CartEvents
    const val Categories = "categories"
    const val HasDiscount = "hasDiscount"
    const val LoyaltyCard = "loyaltyCard"
    const val ProductLowStockBalance = "productLowStockBalance"
    const val IsDiscountOnly = "isDiscountOnly"

    //CheckoutEvents
    const val CancelationReason = "cancelationReason"
    /**
     * The value courier_Interval mixes an underscore with a capital letter and matches neither
     * naming style used in this object.
     */
    const val CourierInterval = "courier_Interval"
    const val DeliveryMode = "deliveryMode"
    /**
     * AppMetricaProperties.PaymentMethod is payment_method, so the two constants of this name
     * produce different keys.
     */
    const val PaymentMethod = "paymentMethod"
    const val HasProducts = "hasProducts"

    //OrderEvents
    const val OrderUuid = "orderUuid"

    //GiftCardEvents
    const val TitleId = "titleId"
    const val TitleName = "titleName"

    const val HasLabelStock = "hasLabelStock"
    const val AuthType = "authType"

    //CatalogEvents
    const val PromoCarouselId = "promoCarouselId"

    //AddProductEvents
    const val PluList = "plu_list_with_warnings"
    const val PrimaryCategoryTitle = "primaryCategoryTitle"
    const val ProductPrimaryCategoryId = "primaryCategoryId"
    const val ProductWeight = "productWeight"
    const val ProductOriginalPrice = "productOriginalPrice"
    /**
     * The value is isPromocodeApplied, with a lower-case c and an is prefix that the constant name
     * lacks.
     */
    const val PromoCodeApplied = "isPromocodeApplied"
    const val PromoCodeError = "promocodeError"

    //StoryEvents
    const val StoryCardId = "storyCardId"
    const val StoryCardRank = "storyCardRank"
    const val StoryId = "storyId"
    const val StoryTitle = "storyTitle"
    const val WithVideo = "withVideo"

    //ReplacementEvents
    const val ReplacementsAlternativesNumber = "alternativesNumber"
    const val ReplacementsIsFinalStep = "isFinalStep"
    const val ReplacementsIsSurchargeRequired = "isSurchargeRequired"

    //deliveryEvents
    const val TotalPrice = "totalProductPrice"
    const val TotalOriginalPrice = "totalOriginalPrice"

    //ProductCardEvents
    const val CategoryId = "categoryId"

    //BarcodeScannerEvents
    const val Plu = "plu"

    //CarouselEvents
    const val CarouselTitle = "carousel_title"

    //AuthEvents
    const val PromoCodeId = "promoCodeID"

    //NotificationEvents
    const val NotificationTitle = "notificationTitle"

    //CatalogSearchEvents
    const val QuerySuggest = "querySuggest"
    const val SearchQuery = "search_query"
    const val EmptyResult = "emptyResult"

    //SearchRank
    const val SearchRank = "searchRank"

    //NoticeBarEvents
    const val NoticeBarId = "noticeBarID"
    const val NoticeBarPlace = "noticeBarPlace"

    // CheckoutEvents Delivery types
    @Deprecated("old const, use AppMetricaProperties.StoreId")
    const val StoreId = "storeId"

    //ProductCardEvents
    const val Surge = "surge"

    //CategoriesEvents
    const val ClubCode = "clubCode"
    const val ClubTitle = "clubTitle"

    const val IsEnlargedCard = "isEnlargedCard"

    const val Action = "action"

    //DeliveryOverviewEvents
    const val DeliveryPrice = "deliveryPrice"
    const val DeliveryTime = "deliveryTime"
    /**
     * The value is capitalised as OrderId, whereas OrderUuid above is orderUuid and
     * AppMetricaProperties.OrderId is order_id.
     */
    const val OrderId = "OrderId"
    const val DeliveryStatus = "deliveryStatus"

    const val QuestionId = "questionId"
    const val QuestionName = "questionName"
    const val StickerOfferId = "stickerOfferId"
    const val StickerOfferTitle = "stickerOfferTitle"
    const val Tokens = "tokens"
    const val UserChoice = "user_choice"
    /**
     * The key is only error. TextError above is a separate text_error key.
     */
    const val ErrorCode = "error"
}
