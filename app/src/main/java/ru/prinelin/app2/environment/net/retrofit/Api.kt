package ru.prinelin.app2.environment.net.retrofit

import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.prinelin.app2.data.net.auth.AcceptRuleRequest
import ru.prinelin.app2.data.net.auth.ActivateCardRequest
import ru.prinelin.app2.data.net.auth.AuthSigninRequest
import ru.prinelin.app2.data.net.auth.AuthTempTokenResponse
import ru.prinelin.app2.data.net.auth.CardPhoneNumberRequest
import ru.prinelin.app2.data.net.auth.CardPhoneNumberResponse
import ru.prinelin.app2.data.net.auth.CardResponse
import ru.prinelin.app2.data.net.auth.CvvUpdateReques
import ru.prinelin.app2.data.net.auth.CvvUpdateResponse
import ru.prinelin.app2.data.net.auth.DocumentResponse
import ru.prinelin.app2.data.net.auth.SecretKeyResponse
import ru.prinelin.app2.data.net.auth.SmsSendCodeResponse
import ru.prinelin.app2.data.net.auth.SmsValidateRequest
import ru.prinelin.app2.data.net.auth.SmsValidateResponse
import ru.prinelin.app2.data.net.auth.TwoFactorAuthRequest
import ru.prinelin.app2.data.net.auth.TwoFactorAuthResponse
import ru.prinelin.app2.data.net.auth.TwoFactorRequest
import ru.prinelin.app2.data.net.auth.UserDataRequest
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneRequest
import ru.prinelin.app2.data.net.auth.VirtualCardPhoneResponse
import ru.prinelin.app2.data.net.banners.BannerDetailedResponse
import ru.prinelin.app2.data.net.banners.BannerResponse
import ru.prinelin.app2.data.net.banners.DummyMofnRequest
import ru.prinelin.app2.data.net.banners.MOFNBanner
import ru.prinelin.app2.data.net.banners.SelectionMOFNRulesRequest
import ru.prinelin.app2.data.net.blog.ArticleDetailedResponse
import ru.prinelin.app2.data.net.brandlink.BrandLinkResponse
import ru.prinelin.app2.data.net.campaigns.CampaignsSupplierResponse
import ru.prinelin.app2.data.net.card.AvailableCardRegisterResponse
import ru.prinelin.app2.data.net.card.CobrandCardResponse
import ru.prinelin.app2.data.net.card.transfer.AlfaBalanceResponse
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferRequestModel
import ru.prinelin.app2.data.net.card.transfer.AlfaTransferResponse
import ru.prinelin.app2.data.net.catalogmenu.CatalogMenuResponse
import ru.prinelin.app2.data.net.categories.FavoriteProductCategoriesResponse
import ru.prinelin.app2.data.net.certificates.Certificate
import ru.prinelin.app2.data.net.certificates.CertificateOrderChangeEmailRequest
import ru.prinelin.app2.data.net.certificates.CertificateOrderRequest
import ru.prinelin.app2.data.net.certificates.CertificateOrderResponse
import ru.prinelin.app2.data.net.certificates.PriceFilter
import ru.prinelin.app2.data.net.clubs.ClubStatus
import ru.prinelin.app2.data.net.clubs.CustomerStatusesResponse
import ru.prinelin.app2.data.net.common.PromoDescriptionResponse
import ru.prinelin.app2.data.net.common.RefreshTokenRequest
import ru.prinelin.app2.data.net.common.SettingsResponse
import ru.prinelin.app2.data.net.common.SigninRequest
import ru.prinelin.app2.data.net.common.SigninResponse
import ru.prinelin.app2.data.net.common.SmsRegulationResponse
import ru.prinelin.app2.data.net.common.SmsRegulationValidateRequest
import ru.prinelin.app2.data.net.common.SmsRegulationValidateResponse
import ru.prinelin.app2.data.net.coupon.ActivateProgramRequest
import ru.prinelin.app2.data.net.coupon.CouponForStickersDetailResponse
import ru.prinelin.app2.data.net.coupon.CouponsListResponse
import ru.prinelin.app2.data.net.coupon.StickerOrderRequest
import ru.prinelin.app2.data.net.faq.FAQResponse
import ru.prinelin.app2.data.net.flatpage.FlatPageResponse
import ru.prinelin.app2.data.net.googlepay.GoolgePayAddCardResponse
import ru.prinelin.app2.data.net.hezzl.HezzlResponse
import ru.prinelin.app2.data.net.kidsclub.FamilyClubBlogArticlesResponse
import ru.prinelin.app2.data.net.kidsclub.FamilyClubPromoResponse
import ru.prinelin.app2.data.net.kidsclub.FamilyClubSectionsResponse
import ru.prinelin.app2.data.net.kidsclub.Kid
import ru.prinelin.app2.data.net.kidsclub.KidsResponse
import ru.prinelin.app2.data.net.kidsclub.KidsSendRequest
import ru.prinelin.app2.data.net.kidsclub.PartnerFamilyClubResponse
import ru.prinelin.app2.data.net.onlinestore.AddAddressRequest
import ru.prinelin.app2.data.net.onlinestore.AddAddressResponse
import ru.prinelin.app2.data.net.onlinestore.AddressSuggestsResponse
import ru.prinelin.app2.data.net.onlinestore.ApplyPointPaymentRequest
import ru.prinelin.app2.data.net.onlinestore.ApplyPointPaymentResponse
import ru.prinelin.app2.data.net.onlinestore.ApplyPromoCodeRequest
import ru.prinelin.app2.data.net.onlinestore.ApplyPromotionsRequest
import ru.prinelin.app2.data.net.onlinestore.AvailablePointsResponse
import ru.prinelin.app2.data.net.onlinestore.CartRecommendedProductResponse
import ru.prinelin.app2.data.net.onlinestore.CatalogResponse
import ru.prinelin.app2.data.net.onlinestore.ChangeAmountRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeFavoriteStatusRequest
import ru.prinelin.app2.data.net.onlinestore.ChangeLoyaltyNumberRequest
import ru.prinelin.app2.data.net.onlinestore.FinishOrderRequest
import ru.prinelin.app2.data.net.onlinestore.FinishOrderResponse
import ru.prinelin.app2.data.net.onlinestore.MyProductsRequest
import ru.prinelin.app2.data.net.onlinestore.MyProductsResponse
import ru.prinelin.app2.data.net.onlinestore.OnlineMainPageResponse
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreFilterResponse
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfile
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionProfileRegionId
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreRegionResponse
import ru.prinelin.app2.data.net.onlinestore.OnlineStoreResponse
import ru.prinelin.app2.data.net.onlinestore.OrderDetailResponse
import ru.prinelin.app2.data.net.onlinestore.OrderListResponse
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatRequest
import ru.prinelin.app2.data.net.onlinestore.OrderRepeatResponse
import ru.prinelin.app2.data.net.onlinestore.OrderRequest
import ru.prinelin.app2.data.net.onlinestore.OrderResponse
import ru.prinelin.app2.data.net.onlinestore.OrderStatusResponse
import ru.prinelin.app2.data.net.onlinestore.PersonalDataPolicyResponse
import ru.prinelin.app2.data.net.onlinestore.ProductDetailsResponse
import ru.prinelin.app2.data.net.onlinestore.RegistrationRequest
import ru.prinelin.app2.data.net.onlinestore.SearchProductResponse
import ru.prinelin.app2.data.net.onlinestore.ShoppingCartResponse
import ru.prinelin.app2.data.net.onlinestore.ShortCartResponse
import ru.prinelin.app2.data.net.partner.ExchangePoint
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyRequest
import ru.prinelin.app2.data.net.partner.ExchangePointCardVerifyResponse
import ru.prinelin.app2.data.net.partner.ExchangePointPartnerDetailResponse
import ru.prinelin.app2.data.net.partner.ExchangePointPartnersListResponse
import ru.prinelin.app2.data.net.partner.ExchangeStepItem
import ru.prinelin.app2.data.net.partner.PartnerCategories
import ru.prinelin.app2.data.net.partner.PartnerResponse
import ru.prinelin.app2.data.net.partner.PartnersListResponse
import ru.prinelin.app2.data.net.profile.CardInfoResponse
import ru.prinelin.app2.data.net.profile.UserProfileRequest
import ru.prinelin.app2.data.net.profile.UserProfileResponse
import ru.prinelin.app2.data.net.push.PushTokensRequest
import ru.prinelin.app2.data.net.shopping.ChangeSetResponse
import ru.prinelin.app2.data.net.shopping.ShoppingItemListResponse
import ru.prinelin.app2.data.net.shopping.ShoppingListResponse
import ru.prinelin.app2.data.net.shopping.SuggestsResponse
import ru.prinelin.app2.data.net.shopping.TemplateImagesResponse
import ru.prinelin.app2.data.net.stores.StoresListResponse
import ru.prinelin.app2.data.net.transactions.TransactionsDetailsResponse
import ru.prinelin.app2.data.net.transactions.TransactionsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyBlogArticlesResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailStepTwoRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailStepTwoResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsRequest
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsAndIngredientsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyCocktailsWithCountResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyDetailsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyFilterResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyMainPageInfoResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyProductsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipeDetailedResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyRecipesResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeySectionsResponse
import ru.prinelin.app2.data.net.whiskeyclub.WhiskeyShopsProductResponse

/**
 * The older program's server API (Retrofit), as its interactors call it.
 */
interface Api {
    // ActivateProgramInteractor.kt
    @POST("active-program")
    fun postActiveProgram(@Body body: ActivateProgramRequest): Call<Unit>

    // AuthSigninInteractor.kt
    @POST("auth")
    fun postAuth(@Body body: AuthSigninRequest): Call<SigninResponse>

    // AuthTempTokenInteractor.kt
    @POST("two-factor-sign-up-phys")
    fun postTwoFactorSignUpPhys(@Body twoFactorRequest: TwoFactorRequest): Call<AuthTempTokenResponse>

    // AuthTempTokenInteractor.kt
    @POST("two-factor-sign-up")
    fun postTwoFactorSignUp(@Body twoFactorRequest: TwoFactorRequest): Call<AuthTempTokenResponse>

    // CardActivationPhoneNumberIneractor.kt
    @POST("phone-number-for-card")
    fun postPhoneNumberForCard(@Body body: CardPhoneNumberRequest): Call<CardPhoneNumberResponse>

    // CardActivationTempTokenInteractor.kt
    @POST("card")
    fun postCard(@Body body: ActivateCardRequest): Call<CardResponse>

    // CvvUpdateInteractor.kt
    @POST("cvv")
    fun updateCvv(@Body body: CvvUpdateReques): Call<CvvUpdateResponse>

    // SmsSendCodeInteractor.kt
    @POST("sms-request")
    fun postSmsRequest(): Call<SmsSendCodeResponse>

    // SmsValidateInteractor.kt
    @POST("sms-validate")
    fun postSmsValidate(@Body body: SmsValidateRequest): Call<SmsValidateResponse>

    @POST("sms-regulation-validate")
    fun postSmsValidate(@Body body: SmsRegulationValidateRequest): Call<SmsRegulationValidateResponse>

    // TwoFactorAuthCardInteractor.kt
    @POST("two-factor-auth-card")
    fun postTwoFactorAuthCard(@Body body: TwoFactorAuthRequest): Call<TwoFactorAuthResponse>

    // TwoFactorAuthPhoneInteractor.kt
    @POST("two-factor-auth-phone")
    fun postTwoFactorAuthPhone(@Body body: TwoFactorAuthRequest): Call<TwoFactorAuthResponse?>

    // UserDataSigninInteractor.kt
    @POST("user-data-sign-in-phys")
    fun postUserDataSignInPhys(@Body account: UserDataRequest): Call<SigninResponse?>

    // UserDataSigninInteractor.kt
    @POST("user-data-sign-in")
    fun postUserDataSignIn(@Body account: UserDataRequest): Call<SigninResponse?>

    // VirtualCardPhoneInteractor.kt
    @POST("virtual-card-phone")
    fun postVirtualCardPhone(@Body body: VirtualCardPhoneRequest): Call<VirtualCardPhoneResponse>

    // BannerDetailedInteractor.kt
    @GET("banner-details")
    fun getBannerDetails(@Query("id") id: String): Call<BannerDetailedResponse>

    // BannerInteractor.kt
    @GET("banners")
    fun getBanners(@Query("type") type: String): Call<BannerResponse>

    // BlogArticleDetailInteractor.kt
    @GET("blog-article-details")
    fun getBlogArticleDetails(@Query("id") id: String): Call<ArticleDetailedResponse>

    // BrandLinkInteractor.kt
    @GET("brand-link")
    fun getBrandLink(): Call<BrandLinkResponse>

    // CampaignsSupplierInteractor.kt
    @GET("campaigns-supplier")
    fun getCampaignsSupplier(@Query("limit") limit: Int, @Query("offset") offset: Int, @Query("categories") categories: MutableList<String>?, @Query("city_id") city_id: Int?, @Query("longitude") longitude: Double?, @Query("latitude") latitude: Double?, @Query("query") query: String?): Call<CampaignsSupplierResponse>

    // AlfaBalanceInteractor.kt
    @GET("alfa-balance")
    fun getAlfaBalance(@Query("barcode") barcode: String): Call<AlfaBalanceResponse>

    // AlfaTransferInteractor.kt
    @POST("alfa-transfer")
    fun postAlfaTransfer(@Body body: AlfaTransferRequestModel): Call<AlfaTransferResponse>

    // AvailableCardRegisterInteractor.kt
    @GET("available-register-card")
    fun getAvailableRegisterCard(): Call<AvailableCardRegisterResponse>

    // CobrandCardInteractor.kt
    @GET("cobrand-cards")
    fun getCobrandCards(): Call<CobrandCardResponse>

    // CatalogMenuInteractor.kt
    @GET("catalog-menu")
    fun catalogMenu(): Call<CatalogMenuResponse>

    // FavoriteCategoriesInteractor.kt
    @GET("favorite-product-categories")
    fun getFavoriteProductCategories(): Call<FavoriteProductCategoriesResponse>

    // CertificateOrderChangeEmailInteractor.kt
    @POST("certificate-order-change-email")
    fun certificateOrderChangeEmail(@Body body: CertificateOrderChangeEmailRequest): Call<Unit>

    // CertificateOrderInteractor.kt
    @POST("certificate-order")
    fun postCertificateOrder(@Query("sms_validation_key") sms_validation_key: String, @Body body: CertificateOrderRequest): Call<CertificateOrderResponse>

    // CertificatesInteractor.kt
    @GET("certificates")
    fun getCertificates(): Call<List<Certificate>>

    // PriceFilterInteractor.kt
    @GET("certificate-price-filter")
    fun getCertificatePriceFilter(): Call<List<PriceFilter>>

    // CustomerStatusesInteractor.kt
    @GET("customer-statuses")
    fun getCustomerStatuses(): Call<CustomerStatusesResponse>

    // FutureStatusesInteractor.kt
    @GET("future-statuses")
    fun getFutureStatuses(@Query("club") club: String, @Query("points") points: Int): Call<List<ClubStatus>>

    // GetPromoDescriptionInteractor.kt
    @GET("promo-description")
    fun getPromoDescription(@Query("id") id: String): Call<PromoDescriptionResponse>

    // GetSettingsInteractor.kt
    @GET("settings")
    fun getSettings(): Call<SettingsResponse>

    // RefreshTokenInteractor.kt
    @POST("refresh-token")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<SigninResponse>

    // CouponForStickerDetailedInteractor.kt
    @GET("sticker-coupon-detailed")
    fun getStickerCouponDetailed(@Query("id") id: String): Call<CouponForStickersDetailResponse>

    // CouponForStickerInteractor.kt
    @GET("coupon-for-stickers")
    fun getCouponForStickers(): Call<List<CouponForStickersDetailResponse>>

    // CouponInteractor.kt
    @GET("card-coupons")
    fun getCardCoupons(): Call<CouponsListResponse>

    // StickerOrderInteractor.kt
    @POST("order-coupon")
    fun postOrderCoupon(@Body body: StickerOrderRequest): Call<Unit>

    // AcceptRuleInteractor.kt
    @POST("accept-rule")
    fun acceptRule(@Body body: AcceptRuleRequest): Call<Unit>

    // DocumentsInteractor.kt
    @GET("document")
    fun getDocument(@Query("name") name: String): Call<DocumentResponse>

    // SendEmailInteractor.kt
    @Multipart
    @POST("email")
    fun sendEmail(@Part("reason") reason: RequestBody, @Part("text") text: RequestBody, @Part("email") email: RequestBody, @Part("cardNo") cardNo: RequestBody?, @Part("phoneNo") phoneNo: RequestBody?, @Part("store") store: RequestBody?, @Part("userFio") userFio: RequestBody?, @Part("birthDate") birthDate: RequestBody?, @Part("platform") platform: RequestBody, @Part("version") version: RequestBody, @Part files: Array<MultipartBody.Part>?): Call<Unit>

    // ExchangePointsInteractor.kt
    @POST("exchange-point")
    fun postExchangePoint(@Query("header") header: String, @Body body: ExchangePoint): Call<Unit>

    // ExchangePointsPartnerDetailInteractor.kt
    @GET("exchange-points-partner-detail")
    fun getExchangePointsPartnerDetail(@Query("partnerCode") partnerCode: String): Call<ExchangePointPartnerDetailResponse>

    // ExchangePointsPartnersListInteractor.kt
    @GET("exchange-points-partners-list")
    fun getExchangePointsPartnersList(): Call<ExchangePointPartnersListResponse>

    // ExchangePointsVerifyCardInteractor.kt
    @POST("exchange-point-verify-card")
    fun postExchangePointVerifyCard(@Body body: ExchangePointCardVerifyRequest): Call<ExchangePointCardVerifyResponse>

    // ExchangeStepInteractor.kt
    @GET("exchange-steps")
    fun getExchangeSteps(@Query("id") id: String): Call<List<ExchangeStepItem>>

    // FAQInteractor.kt
    @GET("faqs")
    fun getFaqs(@Query("offset") offset: Int?, @Query("limit") limit: Int?): Call<FAQResponse>

    // FlatPageInteractor.kt
    @GET("flat-page")
    fun getFlatPage(@Query("id") id: String): Call<FlatPageResponse>

    // GooglePayAddCardInteractor.kt
    @GET("google-pay-key")
    fun getGooglePayKey(): Call<GoolgePayAddCardResponse>

    // FamilyClubPartnerInteractor.kt
    @GET("family-club-partner")
    fun getFamilyClubPartner(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<PartnerFamilyClubResponse>

    // FamilyClubPromoInteractor.kt
    @GET("family-club-promos")
    fun getFamilyClubPromos(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<FamilyClubPromoResponse>

    // KidsChangeInteractor.kt
    @PUT("change-kids")
    fun changeKids(@Query("id") id: Int, @Body body: Kid): Call<Unit>

    // KidsDeleteInteractor.kt
    @DELETE("kids")
    fun deleteKids(@Query("id") id: Int): Call<Unit>

    // KidsGetInteractor.kt
    @GET("kids")
    fun getKids(): Call<KidsResponse>

    // KidsSendInteractor.kt
    @POST("kids")
    fun sendKids(@Body body: KidsSendRequest): Call<Unit>

    // FamilyClubBlogArticlesInteractor.kt
    @GET("family-c-lub-blog-articles-by-section")
    fun getFamilyCLubBlogArticlesBySection(@QueryMap kidsInfo: Map<String, String>, @Query("section") section: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<FamilyClubBlogArticlesResponse>

    // FamilyClubSectionsBlogInteractoer.kt
    @GET("sections-family-club-blog")
    fun getSectionsFamilyClubBlog(): Call<FamilyClubSectionsResponse>

    // AddOrderAddressInteractor.kt
    @POST("add-order-address")
    fun postAddOrderAddress(@Body body: AddAddressRequest): Call<AddAddressResponse>

    // AddressSuggestsInteractor.kt
    @GET("ge-address-suggests")
    fun geAddressSuggests(@Query("query") query: String): Call<AddressSuggestsResponse>

    // ApplyPromoCodeInteractor.kt
    @POST("apply-promo-code")
    fun applyPromoCode(@Body body: ApplyPromoCodeRequest): Call<ShoppingCartResponse>

    // ApplyPromotionsInteractor.kt
    @POST("apply-promotions")
    fun applyPromotions(@Body body: ApplyPromotionsRequest): Call<ShoppingCartResponse>

    // CartRecommendedProductInteractor.kt
    @GET("cart-recommended-product")
    fun cartRecommendedProduct(): Call<CartRecommendedProductResponse>

    // ChangeLoyaltyNumberInteractor.kt
    @DELETE("loyalty-number")
    fun deleteLoyaltyNumber(): Call<Unit>

    // ChangeLoyaltyNumberInteractor.kt
    @POST("loyalty-number")
    fun postLoyaltyNumber(@Body body: ChangeLoyaltyNumberRequest): Call<Unit>

    // FinishOrderInteractor.kt
    @POST("finish-order")
    fun finishOrder(@Body body: FinishOrderRequest): Call<FinishOrderResponse>

    // OnlineMainPageInteractor.kt
    @GET("main-online-store-page")
    fun getMainOnlineStorePage(@Query("regionId") regionId: Int): Call<OnlineMainPageResponse>

    // OnlineStoreInteractor.kt
    @GET("online-store-link")
    fun getOnlineStoreLink(): Call<OnlineStoreResponse>

    // OrderInteractor.kt
    @POST("store-order")
    fun storeOrder(@Body body: OrderRequest): Call<OrderResponse>

    // OrderStatusInteractor.kt
    @GET("order-status")
    fun orderStatus(): Call<OrderStatusResponse>

    // PersonalDataPolicyInteractor.kt
    @GET("personal-data-policy")
    fun getPersonalDataPolicy(): Call<PersonalDataPolicyResponse>

    // PhoneConfirmationInteractor.kt
    @POST("phone-confirmation")
    fun phoneConfirmation(): Call<Unit>

    // ProductChangeAmountInteractor.kt
    @PUT("product-change-amount")
    fun productChangeAmount(@Body body: ChangeAmountRequest, @Query("region") region: String?): Call<ShoppingCartResponse>

    // PutShortCartInteractor.kt
    @PUT("short-cart")
    fun putShortCart(@Body body: ChangeAmountRequest, @Query("region") region: String?): Call<ShortCartResponse>

    // RegistrationInteractor.kt
    @POST("online-store-registration")
    fun onlineStoreRegistration(@Body body: RegistrationRequest): Call<Unit>

    // SearchProductsInteractor.kt
    @GET("search-products")
    fun searchProducts(@Query("query") query: String, @Query("region") region: String?, @Query("page") page: Int, @Query("limit") limit: Int): Call<SearchProductResponse>

    // ShoppingCartInteractor.kt
    @GET("shopping-list-cart")
    fun shoppingListCart(): Call<ShoppingCartResponse>

    // CatalogInteractor.kt
    @GET("catalog")
    fun catalog(@Query("categoryPath") categoryPath: String?, @Query("categoryId") categoryId: String?, @Query("regionId") regionId: String?, @Query("sorting") sorting: String?, @Query("page") page: Int, @Query("limit") limit: Int, @QueryMap filters: Map<String, String>): Call<CatalogResponse>

    // ProductDetailsInteractor.kt
    @GET("product-details")
    fun getProductDetails(@Query("productId") productId: Int, @Query("regionId") regionId: String?): Call<ProductDetailsResponse>

    // OnlineStoreFilterInteractor.kt
    @GET("online-store-filters")
    fun getOnlineStoreFilters(@Query("category") category: String?, @Query("categoryId") categoryId: String?, @Query("regionId") regionId: String?, @QueryMap filtersMap: Map<String, String>): Call<OnlineStoreFilterResponse>

    // FavoriteProductsInteractor.kt
    @POST("favorite-products")
    fun getFavoriteProducts(@Body body: MyProductsRequest): Call<MyProductsResponse>

    // PreviousPurchasesInteractor.kt
    @POST("previous-purchases")
    fun getPreviousPurchases(@Body body: MyProductsRequest): Call<MyProductsResponse>

    // OrderDetailInteractor.kt
    @GET("order-info")
    fun getOrderInfo(@Query("orderId") orderId: String, @Query("phoneNumber") phoneNumber: String?): Call<OrderDetailResponse>

    // OrderRepeatInteractor.kt
    @POST("order-repeat-info")
    fun postOrderRepeatInfo(@Body body: OrderRepeatRequest): Call<OrderRepeatResponse>

    // OrdersListInteractor.kt
    @GET("order-list")
    fun getOrderList(@Query("page") page: Int, @Query("limit") limit: Int): Call<OrderListResponse>

    // RegisterPaymentInteractor.kt
    @POST("register-payment")
    fun registerPayment(@Query("orderId") orderId: String): Call<FinishOrderResponse>

    // ApplyPointPaymentInteractor.kt
    @POST("register-points-payment")
    fun registerPointsPayment(@Body body: ApplyPointPaymentRequest): Call<ApplyPointPaymentResponse>

    // AvailablePointInteractor.kt
    @GET("available-points")
    fun availablePoints(): Call<AvailablePointsResponse>

    // CancelPointPaymentInteractor.kt
    @POST("cancel-points-payment")
    fun cancelPointsPayment(): Call<Unit>

    // OnlineStoreRegionInteractor.kt
    @GET("online-store-region-list")
    fun onlineStoreRegionList(): Call<OnlineStoreRegionResponse>

    // OnlineStoreRegionProfileInteractor.kt
    @GET("online-store-region-profile")
    fun onlineStoreRegionProfile(): Call<OnlineStoreRegionProfile>

    // UpdateOnlineStoreRegionProfileInteractor.kt
    @POST("online-store-region-profile")
    fun postOnlineStoreRegionProfile(@Body body: OnlineStoreRegionProfileRegionId): Call<Unit>

    // PartnerInteractor.kt
    @GET("partner")
    fun getPartner(@Query("partnerId") partnerId: Int): Call<PartnerResponse>

    // StickersProgramInteractor.kt
    @GET("card-info")
    fun getCardInfo(@Query("cardNo") cardNo: String): Call<CardInfoResponse>

    // UpdateUserProfileInteractor.kt
    @POST("user-profile")
    fun postUserProfile(@Body body: UserProfileRequest): Call<Unit>

    // PushTokensInteractor.kt
    @POST("push-tokens")
    fun sendPushTokens(@Body body: PushTokensRequest): Call<Unit>

    // ShoppingItemsInteractor.kt
    @GET("shopping-items")
    fun getShoppingItems(@Query("id") id: String): Call<ShoppingItemListResponse>

    // ShoppingListTemplateImagesInteractor.kt
    @GET("shopping-list-images")
    fun getShoppingListImages(): Call<TemplateImagesResponse>

    // ShoppingListsChangeSetInteractor.kt
    @POST("change-set")
    fun postChangeSet(@Body body: JsonObject): Call<ChangeSetResponse>

    // ShoppingListsInteractor.kt
    @GET("shopping-lists")
    fun getShoppingLists(): Call<ShoppingListResponse>

    // ShoppingSuggestSnapshotInteractor.kt
    @GET("suggest-snapshot")
    fun getSuggestSnapshot(): Call<SuggestsResponse>

    // SmsRegulationRequestInteractor.kt
    @POST("sms-regulation-request")
    fun postSmsRegulationRequest(): Call<SmsRegulationResponse>

    // StoresInteractor.kt
    @GET("stores-list")
    fun getStoresList(@Query("cityId") cityId: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<StoresListResponse>

    // TransactionDetailsInteractor.kt
    @GET("transaction-detail")
    fun getTransactionDetail(@Query("ids") ids: List<String>): Call<TransactionsDetailsResponse>

    // TransactionsInteractor.kt
    @GET("transactions")
    fun getTransactions(@Query("offset") offset: String?, @Query("limit") limit: Int): Call<TransactionsResponse>

    // WhiskeyMainPageInfoInteractor.kt
    @GET("whiskey-main-page-info")
    fun getWhiskeyMainPageInfo(): Call<WhiskeyMainPageInfoResponse>

    // WhiskeyProductsInteractor.kt
    @GET("whiskey-products")
    fun getWhiskeyProducts(@Query("limit") limit: Int, @Query("page") page: Int, @Query("sorting") sorting: String?, @QueryMap filters: Map<String, String>): Call<WhiskeyProductsResponse>

    // WhiskeyByBarcodeInteractor.kt
    @GET("whiskey-by-barcode")
    fun getWhiskeyByBarcode(@Query("barcode") barcode: String): Call<WhiskeyDetailsResponse>

    // WhiskeyArticlesInteractor.kt
    @GET("whiskey-blog-articles-by-section")
    fun getWhiskeyBlogArticlesBySection(@Query("section") section: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<WhiskeyBlogArticlesResponse>

    // WhiskeySectionsBlogInteractor.kt
    @GET("sections-whiskey-blog")
    fun getSectionsWhiskeyBlog(): Call<WhiskeySectionsResponse>

    // WhiskeyCocktailInteractor.kt
    @GET("whiskey-recipe")
    fun getWhiskeyRecipe(@Query("recipeId") recipeId: String): Call<WhiskeyRecipeDetailedResponse>

    // WhiskeyRecipesInteractor.kt
    @GET("whiskey-recipes")
    fun getWhiskeyRecipes(@Query("limit") limit: Int, @Query("page") page: Int, @QueryMap filters: Map<String, String>): Call<WhiskeyRecipesResponse>

    // WhiskeyCocktailStepThreeInteractor.kt
    @POST("whiskey-ingredients")
    fun getWhiskeyIngredients(@Body body: WhiskeyCocktailsAndIngredientsRequest): Call<WhiskeyCocktailsAndIngredientsResponse>

    // WhiskeyCocktailStepTwoInteractor.kt
    @POST("whiskey-cocktail-step-two")
    fun getWhiskeyCocktailStepTwo(@Body body: WhiskeyCocktailStepTwoRequest): Call<WhiskeyCocktailStepTwoResponse>

    // WhiskeyCocktailsWithCountInteractor.kt
    @GET("whiskey-cocktails-with-count")
    fun getWhiskeyCocktailsWithCount(@Query("peopleCount") peopleCount: Int, @Query("hoursCount") hoursCount: Int, @Query("recipes") recipes: List<String>): Call<WhiskeyCocktailsWithCountResponse>

    // WhiskeyDetailsInteractor.kt
    @GET("whiskey-details")
    fun getWhiskeyDetails(@Query("whiskeyId") whiskeyId: Int): Call<WhiskeyDetailsResponse>

    // WhiskeyFilterInteractor.kt
    @GET("whiskey-filters")
    fun getWhiskeyFilters(@Query("pathToFilter") pathToFilter: String, @QueryMap filtersMap: Map<String, String>): Call<WhiskeyFilterResponse>

    // WhiskeyShopsProductInteractor.kt
    @GET("whiskey-shops-product")
    fun getWhiskeyShopsProduct(@Query("productId") productId: Int): Call<WhiskeyShopsProductResponse>

    @POST("favorite-products")
    fun addToFavorite(@Body body: ChangeFavoriteStatusRequest): Call<Unit>

    @POST("favorite-products/delete")
    fun deleteFromFavorite(@Body body: ChangeFavoriteStatusRequest): Call<Unit>

    @get:GET("user-profile")
    val userProfile: Call<UserProfileResponse>

    @get:GET("secret-key")
    val secretKey: Call<SecretKeyResponse>

    @get:GET("hezzl-link")
    val hezzlLink: Call<HezzlResponse>

    @get:GET("partners")
    val partnersList: Call<PartnersListResponse>

    @get:GET("partners-categories")
    val partnersCategs: Call<List<PartnerCategories>>

    @POST("mofn-rules")
    fun postSelectionMOFNRules(@Body body: SelectionMOFNRulesRequest): Call<Unit>

    @POST("mofn-dummy")
    fun postDummy(@Body body: DummyMofnRequest): Call<Unit>

    @GET("mofn-banners")
    fun getMOFNBanners(): Call<List<MOFNBanner>>

    @GET("mofn-banner")
    fun getMOFNBannerById(@Query("bannerId") bannerId: String): Call<MOFNBanner>

    @POST("signin")
    fun postSignin(@Body body: SigninRequest): Call<SigninResponse>
}
