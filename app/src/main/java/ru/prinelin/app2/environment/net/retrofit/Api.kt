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
    @POST("active-program")
    fun postActiveProgram(@Body body: ActivateProgramRequest): Call<Unit>

    @POST("auth")
    fun postAuth(@Body body: AuthSigninRequest): Call<SigninResponse>

    @POST("two-factor-sign-up-phys")
    fun postTwoFactorSignUpPhys(@Body twoFactorRequest: TwoFactorRequest): Call<AuthTempTokenResponse>

    @POST("two-factor-sign-up")
    fun postTwoFactorSignUp(@Body twoFactorRequest: TwoFactorRequest): Call<AuthTempTokenResponse>

    @POST("phone-number-for-card")
    fun postPhoneNumberForCard(@Body body: CardPhoneNumberRequest): Call<CardPhoneNumberResponse>

    @POST("card")
    fun postCard(@Body body: ActivateCardRequest): Call<CardResponse>

    @POST("cvv")
    fun updateCvv(@Body body: CvvUpdateReques): Call<CvvUpdateResponse>

    @POST("sms-request")
    fun postSmsRequest(): Call<SmsSendCodeResponse>

    @POST("sms-validate")
    fun postSmsValidate(@Body body: SmsValidateRequest): Call<SmsValidateResponse>

    @POST("sms-regulation-validate")
    fun postSmsValidate(@Body body: SmsRegulationValidateRequest): Call<SmsRegulationValidateResponse>

    @POST("two-factor-auth-card")
    fun postTwoFactorAuthCard(@Body body: TwoFactorAuthRequest): Call<TwoFactorAuthResponse>

    @POST("two-factor-auth-phone")
    fun postTwoFactorAuthPhone(@Body body: TwoFactorAuthRequest): Call<TwoFactorAuthResponse>

    @POST("user-data-sign-in-phys")
    fun postUserDataSignInPhys(@Body account: UserDataRequest): Call<SigninResponse>

    @POST("user-data-sign-in")
    fun postUserDataSignIn(@Body account: UserDataRequest): Call<SigninResponse>

    @POST("virtual-card-phone")
    fun postVirtualCardPhone(@Body body: VirtualCardPhoneRequest): Call<VirtualCardPhoneResponse>

    @GET("banner-details")
    fun getBannerDetails(@Query("id") id: String): Call<BannerDetailedResponse>

    @GET("banners")
    fun getBanners(@Query("type") type: String): Call<BannerResponse>

    @GET("blog-article-details")
    fun getBlogArticleDetails(@Query("id") id: String): Call<ArticleDetailedResponse>

    @GET("brand-link")
    fun getBrandLink(): Call<BrandLinkResponse>

    @GET("campaigns-supplier")
    fun getCampaignsSupplier(@Query("limit") limit: Int, @Query("offset") offset: Int, @Query("categories") categories: MutableList<String>?, @Query("city_id") city_id: Int?, @Query("longitude") longitude: Double?, @Query("latitude") latitude: Double?, @Query("query") query: String?): Call<CampaignsSupplierResponse>

    @GET("alfa-balance")
    fun getAlfaBalance(@Query("barcode") barcode: String): Call<AlfaBalanceResponse>

    @POST("alfa-transfer")
    fun postAlfaTransfer(@Body body: AlfaTransferRequestModel): Call<AlfaTransferResponse>

    @GET("available-register-card")
    fun getAvailableRegisterCard(): Call<AvailableCardRegisterResponse>

    @GET("cobrand-cards")
    fun getCobrandCards(): Call<CobrandCardResponse>

    @GET("catalog-menu")
    fun catalogMenu(): Call<CatalogMenuResponse>

    @GET("favorite-product-categories")
    fun getFavoriteProductCategories(): Call<FavoriteProductCategoriesResponse>

    @POST("certificate-order-change-email")
    fun certificateOrderChangeEmail(@Body body: CertificateOrderChangeEmailRequest): Call<Unit>

    @POST("certificate-order")
    fun postCertificateOrder(@Query("sms_validation_key") sms_validation_key: String, @Body body: CertificateOrderRequest): Call<CertificateOrderResponse>

    @GET("certificates")
    fun getCertificates(): Call<List<Certificate>>

    @GET("certificate-price-filter")
    fun getCertificatePriceFilter(): Call<List<PriceFilter>>

    @GET("customer-statuses")
    fun getCustomerStatuses(): Call<CustomerStatusesResponse>

    @GET("future-statuses")
    fun getFutureStatuses(@Query("club") club: String, @Query("points") points: Int): Call<List<ClubStatus>>

    @GET("promo-description")
    fun getPromoDescription(@Query("id") id: String): Call<PromoDescriptionResponse>

    @GET("settings")
    fun getSettings(): Call<SettingsResponse>

    @POST("refresh-token")
    fun refreshToken(@Body body: RefreshTokenRequest): Call<SigninResponse>

    @GET("sticker-coupon-detailed")
    fun getStickerCouponDetailed(@Query("id") id: String): Call<CouponForStickersDetailResponse>

    @GET("coupon-for-stickers")
    fun getCouponForStickers(): Call<List<CouponForStickersDetailResponse>>

    @GET("card-coupons")
    fun getCardCoupons(): Call<CouponsListResponse>

    @POST("order-coupon")
    fun postOrderCoupon(@Body body: StickerOrderRequest): Call<Unit>

    @POST("accept-rule")
    fun acceptRule(@Body body: AcceptRuleRequest): Call<Unit>

    @GET("document")
    fun getDocument(@Query("name") name: String): Call<DocumentResponse>

    @Multipart
    @POST("email")
    fun sendEmail(@Part("reason") reason: RequestBody, @Part("text") text: RequestBody, @Part("email") email: RequestBody, @Part("cardNo") cardNo: RequestBody?, @Part("phoneNo") phoneNo: RequestBody?, @Part("store") store: RequestBody?, @Part("userFio") userFio: RequestBody?, @Part("birthDate") birthDate: RequestBody?, @Part("platform") platform: RequestBody, @Part("version") version: RequestBody, @Part files: Array<MultipartBody.Part>?): Call<Unit>

    @POST("exchange-point")
    fun postExchangePoint(@Query("header") header: String, @Body body: ExchangePoint): Call<Unit>

    @GET("exchange-points-partner-detail")
    fun getExchangePointsPartnerDetail(@Query("partnerCode") partnerCode: String): Call<ExchangePointPartnerDetailResponse>

    @GET("exchange-points-partners-list")
    fun getExchangePointsPartnersList(): Call<ExchangePointPartnersListResponse>

    @POST("exchange-point-verify-card")
    fun postExchangePointVerifyCard(@Body body: ExchangePointCardVerifyRequest): Call<ExchangePointCardVerifyResponse>

    @GET("exchange-steps")
    fun getExchangeSteps(@Query("id") id: String): Call<List<ExchangeStepItem>>

    @GET("faqs")
    fun getFaqs(@Query("offset") offset: Int?, @Query("limit") limit: Int?): Call<FAQResponse>

    @GET("flat-page")
    fun getFlatPage(@Query("id") id: String): Call<FlatPageResponse>

    @GET("google-pay-key")
    fun getGooglePayKey(): Call<GoolgePayAddCardResponse>

    @GET("family-club-partner")
    fun getFamilyClubPartner(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<PartnerFamilyClubResponse>

    @GET("family-club-promos")
    fun getFamilyClubPromos(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<FamilyClubPromoResponse>

    @PUT("change-kids")
    fun changeKids(@Query("id") id: Int, @Body body: Kid): Call<Unit>

    @DELETE("kids")
    fun deleteKids(@Query("id") id: Int): Call<Unit>

    @GET("kids")
    fun getKids(): Call<KidsResponse>

    @POST("kids")
    fun sendKids(@Body body: KidsSendRequest): Call<Unit>

    @GET("family-c-lub-blog-articles-by-section")
    fun getFamilyCLubBlogArticlesBySection(@QueryMap kidsInfo: Map<String, String>, @Query("section") section: String?, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<FamilyClubBlogArticlesResponse>

    @GET("sections-family-club-blog")
    fun getSectionsFamilyClubBlog(): Call<FamilyClubSectionsResponse>

    @POST("add-order-address")
    fun postAddOrderAddress(@Body body: AddAddressRequest): Call<AddAddressResponse>

    @GET("ge-address-suggests")
    fun geAddressSuggests(@Query("query") query: String): Call<AddressSuggestsResponse>

    @POST("apply-promo-code")
    fun applyPromoCode(@Body body: ApplyPromoCodeRequest): Call<ShoppingCartResponse>

    @POST("apply-promotions")
    fun applyPromotions(@Body body: ApplyPromotionsRequest): Call<ShoppingCartResponse>

    @GET("cart-recommended-product")
    fun cartRecommendedProduct(): Call<CartRecommendedProductResponse>

    @DELETE("loyalty-number")
    fun deleteLoyaltyNumber(): Call<Unit>

    @POST("loyalty-number")
    fun postLoyaltyNumber(@Body body: ChangeLoyaltyNumberRequest): Call<Unit>

    @POST("finish-order")
    fun finishOrder(@Body body: FinishOrderRequest): Call<FinishOrderResponse>

    @GET("main-online-store-page")
    fun getMainOnlineStorePage(@Query("regionId") regionId: Int): Call<OnlineMainPageResponse>

    @GET("online-store-link")
    fun getOnlineStoreLink(): Call<OnlineStoreResponse>

    @POST("store-order")
    fun storeOrder(@Body body: OrderRequest): Call<OrderResponse>

    @GET("order-status")
    fun orderStatus(): Call<OrderStatusResponse>

    @GET("personal-data-policy")
    fun getPersonalDataPolicy(): Call<PersonalDataPolicyResponse>

    @POST("phone-confirmation")
    fun phoneConfirmation(): Call<Unit>

    @PUT("product-change-amount")
    fun productChangeAmount(@Body body: ChangeAmountRequest, @Query("region") region: String?): Call<ShoppingCartResponse>

    @PUT("short-cart")
    fun putShortCart(@Body body: ChangeAmountRequest, @Query("region") region: String?): Call<ShortCartResponse>

    @POST("online-store-registration")
    fun onlineStoreRegistration(@Body body: RegistrationRequest): Call<Unit>

    @GET("search-products")
    fun searchProducts(@Query("query") query: String, @Query("region") region: String?, @Query("page") page: Int, @Query("limit") limit: Int): Call<SearchProductResponse>

    @GET("shopping-list-cart")
    fun shoppingListCart(): Call<ShoppingCartResponse>

    @GET("catalog")
    fun catalog(@Query("categoryPath") categoryPath: String?, @Query("categoryId") categoryId: String?, @Query("regionId") regionId: String?, @Query("sorting") sorting: String?, @Query("page") page: Int, @Query("limit") limit: Int, @QueryMap filters: Map<String, String>): Call<CatalogResponse>

    @GET("product-details")
    fun getProductDetails(@Query("productId") productId: Int, @Query("regionId") regionId: String?): Call<ProductDetailsResponse>

    @GET("online-store-filters")
    fun getOnlineStoreFilters(@Query("category") category: String?, @Query("categoryId") categoryId: String?, @Query("regionId") regionId: String?, @QueryMap filtersMap: Map<String, String>): Call<OnlineStoreFilterResponse>

    @POST("favorite-products")
    fun getFavoriteProducts(@Body body: MyProductsRequest): Call<MyProductsResponse>

    @POST("previous-purchases")
    fun getPreviousPurchases(@Body body: MyProductsRequest): Call<MyProductsResponse>

    @GET("order-info")
    fun getOrderInfo(@Query("orderId") orderId: String, @Query("phoneNumber") phoneNumber: String?): Call<OrderDetailResponse>

    @POST("order-repeat-info")
    fun postOrderRepeatInfo(@Body body: OrderRepeatRequest): Call<OrderRepeatResponse>

    @GET("order-list")
    fun getOrderList(@Query("page") page: Int, @Query("limit") limit: Int): Call<OrderListResponse>

    @POST("register-payment")
    fun registerPayment(@Query("orderId") orderId: String): Call<FinishOrderResponse>

    @POST("register-points-payment")
    fun registerPointsPayment(@Body body: ApplyPointPaymentRequest): Call<ApplyPointPaymentResponse>

    @GET("available-points")
    fun availablePoints(): Call<AvailablePointsResponse>

    @POST("cancel-points-payment")
    fun cancelPointsPayment(): Call<Unit>

    @GET("online-store-region-list")
    fun onlineStoreRegionList(): Call<OnlineStoreRegionResponse>

    @GET("online-store-region-profile")
    fun onlineStoreRegionProfile(): Call<OnlineStoreRegionProfile>

    @POST("online-store-region-profile")
    fun postOnlineStoreRegionProfile(@Body body: OnlineStoreRegionProfileRegionId): Call<Unit>

    @GET("partner")
    fun getPartner(@Query("partnerId") partnerId: Int): Call<PartnerResponse>

    @GET("card-info")
    fun getCardInfo(@Query("cardNo") cardNo: String): Call<CardInfoResponse>

    @POST("user-profile")
    fun postUserProfile(@Body body: UserProfileRequest): Call<Unit>

    @POST("push-tokens")
    fun sendPushTokens(@Body body: PushTokensRequest): Call<Unit>

    @GET("shopping-items")
    fun getShoppingItems(@Query("id") id: String): Call<ShoppingItemListResponse>

    @GET("shopping-list-images")
    fun getShoppingListImages(): Call<TemplateImagesResponse>

    @POST("change-set")
    fun postChangeSet(@Body body: JsonObject): Call<ChangeSetResponse>

    @GET("shopping-lists")
    fun getShoppingLists(): Call<ShoppingListResponse>

    @GET("suggest-snapshot")
    fun getSuggestSnapshot(): Call<SuggestsResponse>

    @POST("sms-regulation-request")
    fun postSmsRegulationRequest(): Call<SmsRegulationResponse>

    @GET("stores-list")
    fun getStoresList(@Query("cityId") cityId: Int?, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<StoresListResponse>

    @GET("transaction-detail")
    fun getTransactionDetail(@Query("ids") ids: List<String>): Call<TransactionsDetailsResponse>

    @GET("transactions")
    fun getTransactions(@Query("offset") offset: String?, @Query("limit") limit: Int): Call<TransactionsResponse>

    @GET("whiskey-main-page-info")
    fun getWhiskeyMainPageInfo(): Call<WhiskeyMainPageInfoResponse>

    @GET("whiskey-products")
    fun getWhiskeyProducts(@Query("limit") limit: Int, @Query("page") page: Int, @Query("sorting") sorting: String?, @QueryMap filters: Map<String, String>): Call<WhiskeyProductsResponse>

    @GET("whiskey-by-barcode")
    fun getWhiskeyByBarcode(@Query("barcode") barcode: String): Call<WhiskeyDetailsResponse>

    @GET("whiskey-blog-articles-by-section")
    fun getWhiskeyBlogArticlesBySection(@Query("section") section: String, @Query("limit") limit: Int, @Query("offset") offset: Int): Call<WhiskeyBlogArticlesResponse>

    @GET("sections-whiskey-blog")
    fun getSectionsWhiskeyBlog(): Call<WhiskeySectionsResponse>

    @GET("whiskey-recipe")
    fun getWhiskeyRecipe(@Query("recipeId") recipeId: String): Call<WhiskeyRecipeDetailedResponse>

    @GET("whiskey-recipes")
    fun getWhiskeyRecipes(@Query("limit") limit: Int, @Query("page") page: Int, @QueryMap filters: Map<String, String>): Call<WhiskeyRecipesResponse>

    @POST("whiskey-ingredients")
    fun getWhiskeyIngredients(@Body body: WhiskeyCocktailsAndIngredientsRequest): Call<WhiskeyCocktailsAndIngredientsResponse>

    @POST("whiskey-cocktail-step-two")
    fun getWhiskeyCocktailStepTwo(@Body body: WhiskeyCocktailStepTwoRequest): Call<WhiskeyCocktailStepTwoResponse>

    @GET("whiskey-cocktails-with-count")
    fun getWhiskeyCocktailsWithCount(@Query("peopleCount") peopleCount: Int, @Query("hoursCount") hoursCount: Int, @Query("recipes") recipes: List<String>): Call<WhiskeyCocktailsWithCountResponse>

    @GET("whiskey-details")
    fun getWhiskeyDetails(@Query("whiskeyId") whiskeyId: Int): Call<WhiskeyDetailsResponse>

    @GET("whiskey-filters")
    fun getWhiskeyFilters(@Query("pathToFilter") pathToFilter: String, @QueryMap filtersMap: Map<String, String>): Call<WhiskeyFilterResponse>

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
