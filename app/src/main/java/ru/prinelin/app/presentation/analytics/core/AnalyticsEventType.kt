/*
 * Defines the catalogue of analytics event names. Each enum constant carries analyticsName, the
 * exact string label recorded for that event, and the entries are grouped loosely by app area such
 * as basket, checkout, orders, loyalty, club and search. Two top-level string constants sit beside
 * the enum as shared parameter values. The file holds only data, with no methods or state. The
 * sender in this package takes event types as plain Strings, so the analyticsName text, not the
 * constant's Kotlin identifier, is what reaches the event factories.
 */
package ru.prinelin.app.presentation.analytics.core

/**
 * Compile-time string constants, inlined at each use site. They are values rather than event names
 * and are not tied to any enum entry.
 */
const val Unknown = "unknown"
const val PersonalOfferTypeRegular = "regular"

/**
 * The analyticsName strings follow no single convention: spaced dashes, snake_case, camelCase and
 * mixed capitals all occur. Copy each one character for character when adding or editing entries,
 * because a changed string is recorded as a different event name.
 */
enum class AnalyticsEventType(val analyticsName: String) {
    /**
     * Formats differ even inside one group: AddToBasket and DeleteFromBasket use spaced names,
     * while AddToExistOrder and NoMoreAdded use snake_case.
     */
    AddToBasket("add to basket"),
    AddToExistOrder("add_to_exist_order"),
    NoMoreAdded("no_more_added"),
    DeleteFromBasket("remove from basket"),
    BasketScreenView("basket - screen view"),

    ChoosePaymentMethod("Payment method chosen"),
    CheckoutScreenView("checkout - screen view"),
    CheckoutClickInterval("checkout - click Interval"),
    CheckoutSlotChosen("checkout - slot chosen"),

    OrderPlaced("order placed"),

    /**
     * Enabling and disabling are separate events rather than one event with a flag, so each
     * direction of the toggle has its own name.
     */
    LoyaltyPointsEnabled("Checkout - Loyalty points enabled"),
    LoyaltyPointsDisabled("Checkout - Loyalty points disabled"),

    PaymentFormOpened("Payment form opened"),
    PaymentSuccess("payment success"),
    PaymentFailed("payment failed"),

    /**
     * Identifiers here often differ from the recorded text; for example, CancelationOrderReason
     * records "Orders - Cancel order". When tracing an event, search by analyticsName, not by
     * identifier.
     */
    CancelationOrderReason("Orders - Cancel order"),
    OpenReviewScreen("Orders - Leave a review screen view"),
    SentReviewParams("Orders - Leave a review submit"),
    OrderDetailsScreenView("order details - screen view"),
    OrderListScreenView("order list - screen view"),
    ReplacementsScreenView("replacements - screen view"),

    ReplacementsReplaceItem("Replacements - Replace item"),
    ReplacementsRemoveItem("replacements - remove item"),
    ReplacementsAddItem("replacements - add item"),
    ReplacementsRemain("replacements - remain"),
    ReplacementsSubmit("replacements - submit"),
    ReplacementsDelete("replacements - delete"),
    ReplacementsTimeout("replacements - timeout"),
    ReplacementsCheckout("Replacements - To checkout"),

    ShowAgeGate("Catalog - AgeGate popup open"),
    AgeGateResult("Catalog - AgeGate result"),

    OpenChatScreen("chat - webview open"),
    CatalogOpen("catalog - screen view"),
    ListingOpen("product listing - screen view"),
    /**
     * ProductDetailsOpen has the same analyticsName as OfflineShopOpenProductCard further down, so
     * by name string alone the two are recorded as the same event.
     */
    ProductDetailsOpen("product details - screen view"),

    LocationSubmit("Location Submit"),
    PromoListingScreenView("promo listing - screen view"),

    OnboardingScreenView("onboarding - screen view"),
    EnterPhoneNumberScreenView("enter phone number - screen view"),
    /**
     * X5IdScreenView is recorded with a webview label rather than the "screen view" suffix its
     * neighbours use.
     */
    X5IdScreenView("x5id - webview"),
    EnterSmsCodeScreenView("enter sms code - screen view"),

    CardExistsScreenView("card exists - screen view"),
    CardDoesNotExistScreenView("card offer - screen view"),
    CardActivationScreenView("card activation - screen view"),
    CardCreationScreenView("card creation - screen view"),
    CardCreated("card created"),


    StoreScreenView("store - screen view"),

    OpenFilter("filters open"),
    UseFilter("filters use"),

    ProductReviewsScreenView("product details - reviews view"),

    UsefulScreenView("useful - screen view"),

    /**
     * The SelviVik entries are recorded under "personal offer" names, matching
     * PersonalOfferActivate rather than their own identifiers.
     */
    SelviVikListScreenView("personal offer listing - screen view"),
    SelviVikDetailsScreenView("personal offer details - screen view"),
    PersonalOfferActivate("personal offer - activate"),
    CashbackScreenView("cashback - webview open"),
    SelectFavoriteProductScreenView("select favorite product - screen view"),
    FavoriteProductScreenView("favorite product - screen view"),

    TransactionDetailsScreenView("transaction details - screen view"),
    TransactionListScreenView("transaction list - screen view"),
    PointsExpirationScreenView("loyalty points - screen view"),
    BarcodeScreenView("barcode - screen view"),

    /**
     * ToCatalogButtonClick is recorded as "delivery - button click". The identifier and the string
     * describe the event differently, so keep the string exactly as it is.
     */
    ToCatalogButtonClick("delivery - button click"),
    ChooseAddressScreenView("choose address - screen view"),

    PushOpen("push open"),
    FaqScreenOpen("faq - screen view"),
    QuestionScreenOpen("faq details - screen view"),
    RepeatOrder("repeat order - button click"),

    StoryOpen("story - screen view"),
    StoryButtonClick("story - button clicked"),

    /**
     * Swipe and SwipedFull are bare names with no screen or feature prefix, unlike most entries.
     */
    Swipe("swipe"),
    SwipedFull("swipe_full"),

    ChooseModeClickTab("choose mode - click tab"),
    ModeChanged("mode changed"),

    X5IdNurgeScreen("x5id nurgescreen - click button"),
    X5IdMigrationSuccess("x5id migration success"),

    CatalogGroup("catalogGroup - click"),

    /**
     * These two use a hyphen with no surrounding spaces, unlike the spaced "basket - " and
     * "checkout - " names above.
     */
    BasketTotalDisplay("basket-totaldisplay"),
    CheckoutTotalDisplay("checkout-totaldisplay"),

    SearchStart("search - start"),
    SearchTextSuggest("search_text_suggest"),

    ReviewCashbox("transaction details - review cashbox"),
    ExpressScanButtonClick("express scan - button click"),

    StickersScreenView("stickers - screen view"),
    StickersActivate("stickers - activate"),
    StickersUrlClick("mark - url click"),

    SearchBarcodeClicked("search - barcode clicked"),

    ProductsReviewsClick("useful_products_reviews_click"),

    ClubJoinOpen("club - onboarding"),
    ClubActivate("club - activate"),
    ClubScreenOpen("club - screen open"),
    ClubSettingsOpen("club - settings open"),
    ClubSuccessScreen("club - success screen"),
    ClubRestrictedScreen("club - restricted screen"),
    ClubHealthPrefsOpen("club - zozh preferences open"),
    ClubHealthPrefsChange("club - zozh preferences change"),

    BarFormWelcomeCreationStart("bar_form_welcome_creation_start"),
    BarFormCreationStart("bar_form_creation_start"),
    BarFormCreationEnd("bar_form_creation_end"),
    BarFormView("bar_form_view"),
    BarFormEdit("bar_form_edit"),
    BarFormDelete("bar_fom_delete"),

    BlockBannerButtonClick("banner - button clicked"),
    BannerOpen("banner open"),
    ClubBannerOpen("club - banner open"),
    PushBannerOpen("push banner open"),

    ButtonCheckout("button_сheckout"),

    FavoriteCategoriesScreenView("fav_cat_select_screen"),
    FavoriteCategoriesBottomSheetView("fav_cat_bottom"),

    NoticeBarScreenView("notice_bar_screen_view"),
    NoticeBarButtonClick("notice_bar_button_click"),
    FavoriteCategoriesSelect("fav_cat_select_button"),

    SearchFullClick("search_full"),
    AdElementClick("ad_element_click"),
    X5PacketBannerOpen("product_details_paket_banner_click"),

    ComboArrowClick("combo_arrow_click"),
    AddCombo("add_combo"),
    ComboOpen("combo_open"),
    ComboConfirmationDialogOpen("combo_confirmation_open"),

    FreshSuggestion("fresh_suggestion"),
    FreshSubProfileClick("fresh_sub_profile_click"),
    FreshSubOpen("fresh_sub_open"),
    FreshSubAddressOpen("fresh_sub_address_open"),
    FreshSubShopChange("fresh_sub_shop_change"),
    FreshSubChange("fresh_sub_change"),

    /**
     * LoggedIn records "log_in", so a search for the identifier text will not find the recorded
     * name.
     */
    LoggedIn("log_in"),

    LoyaltyLevelsScreenOpen("levels_open"),
    UnifiedSectionLoyaltyOpen("unified_section_loyalty_open"),

    GameClick("game_click"),
    X5BannerOrangeClick("x5_banner_orange_click"),
    GameInfo("game_info"),
    GameLevelsClick("game_levels_click"),
    GameInfoLevelsClick("game_info_levels_click"),

    PartnersLevelsClick("partners_levels_click"),
    PartnersUsefulClick("partners_useful_click"),
    PartnersClick("partners_click"),

    CheckoutPromocodeApplied("checkout_promocode_applied"),

    LastTransactionReviewVisit("last_transaction_review_visit"),

    OpenTipsScreenClick("tips_press"),
    TipsPayment("tips_payment"),

    PacketLevelsCLick("packet_levels_click"),
    PacketSubscriptionClick("packet_subscription_click"),
    PacketSubscriptionButton("packet_subscription_button"),

    ProfilePromocodesScreenView("profile_promocodes_screen_view"),
    ProfileSettingsScreenView("profile_settings_screen_view"),
    ProfileScreenView("profile _screen_view"),

    LikedProductScreenView("liked_products_screen_view"),
    ProductReviewScreenView("product_review_screen_view"),
    ProductReviewListScreenView("product_review_list_screen_view"),
    ProductReviewSubmit("product_review_submit"),
    ProductAdditionalOption("productAdditionalOption"),

    AppReviewDialogOpen("app_review_dialog"),
    AppReviewDialogRateClick("app_review_rate"),
    AppReviewDialogLaterClick("app_review_later"),
    NotificationsList("notifications_list"),
    NotificationClick("notification_click"),

    NoProductsFound("no products found - screen view"),

    BasketSimilarBottomSheet("basket_similar_bottomsheet"),

    AchievementsOpen("achievements_open"),
    AchievementActivate("achievement_activate"),
    AchievementGetPoints("achievement_get_points"),
    AchievementDetailsScreenView("achievement_details_screen_view"),
    AchievementsSettingsOpen("achievements_settings_open"),
    AchievementShare("achievement_share"),

    ReturnList("return_list"),
    ReturnProduct("return_product"),
    ReturnSubmit("return_submit"),

    /**
     * OfflineShopOpenProductCard repeats the analyticsName of ProductDetailsOpen. Enum lookup by
     * identifier still tells the two apart, but the string does not.
     */
    OfflineShopOpenProductCard("product details - screen view"),
    ImInOfflineShopClick("main - in shop click"),
    OfflineShopOpenPriceChecker("price checker"),

    /**
     * These entries share the unified_section_loyalty prefix with UnifiedSectionLoyaltyOpen, which
     * is declared earlier in the enum.
     */
    UnifiedSectionLoyaltyLevels("unified_section_loyalty_levels"),
    UnifiedSectionLoyaltyCashback("unified_section_loyalty_cashback"),
    UnifiedSectionLoyaltyOrange("unified_section_loyalty_orange"),

    CheckoutSettingsOpen("Checkout_settings open"),
    CheckoutFaqScreenView("Checkout_faq_screen view"),

    VipDetailsBottomSheetIcon("vip_details_bottom_sheet_icon"),
    VipDetailsBottomSheetButton("vip_details_bottom_sheet_button"),

    BasketChangedWarningClose("basket_changed_warning"),

    SearchInput("search_input"),

    CardCreationClickOrder("card creation - click order"),
    CardCreationClickClose("card creation - click close"),
    RequestBringMore("request bring more"),

    PacketActivationButtonClick("packet activation - button click"),
    PacketActivationWebViewBanner("packet activation - web view - banner"),
    PacketActivationWebViewSuccess("packet activation - web view - success"),
    PacketActivationWebViewError("packet activation - web view - error"),
    PacketActivationClickClose("packet activation - click close"),

    OrderReviewWidgetView("Order_review_widget_view"),
    OrderReviewWidgetClick("Order_review_widget_click"),

    TaldaVelError("taldavel error"),

    ShowRecommendedCarousel("show_upsell_carousel"),

    PromoBannerEplClick("promo_banner_epl_click"),

    LevelsBottom("levels_bottom"),

    BalanceClick("balance_click"),

    CashbackBottom("cashback_bottom"),

    WidgetCarouselPacketInfo("widget_carousel_packent_info"),

    X5DailyBannerClick("x5daily_banner_click"),

    SuccessfulX5dailyBannerDisplay("successful_x5daily_banner_display"),

    ShowReadyFoodCarousel("prepared_food_carousel_view"),
    OrangeBankCardActiveClick("orange_bank_card_active_click"),
    OrangeBankCardInactiveClick("orange_bank_card_inactive_click"),
    OrangeBankCardInactiveWithPointsClick("orange_bank_card_inactive_with_points_click"),

    /**
     * The last two entries use their own identifiers as analyticsName, in PascalCase with no
     * separators.
     */
    LogOutEvent("LogOutEvent"),
    RefreshTokenEvent("RefreshTokenEvent")
}
