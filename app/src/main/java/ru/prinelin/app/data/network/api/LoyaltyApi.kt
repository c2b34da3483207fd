/*
 * Declares the Retrofit endpoints for the loyalty programme: card and points data, transactions
 * and returns, levels, achievements, personal and packet offers, favourite categories, partner
 * point exchange, children and banners. Rx reads return a Single of BaseResponse wrapping a DTO,
 * with lists wrapped in ListDto. Actions whose result is not passed back return Completable.
 * Identifiers travel in the path, as String UUIDs or offer ids and Long partner ids, while filters
 * and paging go in the query. Two paths leave user/loyalty: children under user, and the
 * save-forest banner under banner/custom.
 */
package ru.prinelin.app.data.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.prinelin.app.data.network.dto.BaseResponse
import ru.prinelin.app.data.network.dto.CardInfoBodyDto
import ru.prinelin.app.data.network.dto.CashbackTokenDto
import ru.prinelin.app.data.network.dto.ChildDto
import ru.prinelin.app.data.network.dto.ExpirationContainerDto
import ru.prinelin.app.data.network.dto.GameEplInfoDto
import ru.prinelin.app.data.network.dto.ListDto
import ru.prinelin.app.data.network.dto.LoyaltyCardDto
import ru.prinelin.app.data.network.dto.LoyaltyClubDto
import ru.prinelin.app.data.network.dto.LoyaltyLevelV2Dto
import ru.prinelin.app.data.network.dto.LoyaltyLevelsGroupDto
import ru.prinelin.app.data.network.dto.OrangeBankCardDto
import ru.prinelin.app.data.network.dto.OrangePromoDto
import ru.prinelin.app.data.network.dto.PacketDto
import ru.prinelin.app.data.network.dto.PartnersEplSingleDto
import ru.prinelin.app.data.network.dto.SaveForestBannerDto
import ru.prinelin.app.data.network.dto.VipDetailsDto
import ru.prinelin.app.data.network.dto.VirtualCardInfoBodyDto
import ru.prinelin.app.data.network.dto.X5BannerDto
import ru.prinelin.app.data.network.dto.X5DailyDto
import ru.prinelin.app.data.network.dto.achievs.AchievementUpdateStatusBodyDto
import ru.prinelin.app.data.network.dto.achievs.AchievementsContainerDto
import ru.prinelin.app.data.network.dto.basket.BasketDto
import ru.prinelin.app.data.network.dto.exchange.ExchangeBodyDto
import ru.prinelin.app.data.network.dto.exchange.ExchangePartnerDto
import ru.prinelin.app.data.network.dto.exchange.ExchangePartnerPackageDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesBannerDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesBodyDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesDataDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesInfoV2Dto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesSelectedDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesV2AvailableDto
import ru.prinelin.app.data.network.dto.loyaltyinfo.LoyaltyInfoDto
import ru.prinelin.app.data.network.dto.packetpromo.PacketPromoActivateDto
import ru.prinelin.app.data.network.dto.packetpromo.PacketPromoDto
import ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDetailsDto
import ru.prinelin.app.data.network.dto.personaloffer.PersonalOfferDto
import ru.prinelin.app.data.network.dto.returns.ProductReturnsBodyDto
import ru.prinelin.app.data.network.dto.returns.ProductReturnsDto
import ru.prinelin.app.data.network.dto.transaction.TransactionDetailsDto
import ru.prinelin.app.data.network.dto.transaction.TransactionPaginationContainerDto

interface LoyaltyApi {
    @GET("customer/1.2.3001.0/user/loyalty/brandlink/token")
    fun getCashbackToken(): Single<BaseResponse<CashbackTokenDto>>

    @GET("customer/1.2.3001.0/user/loyalty/packet-promo")
    fun getPacketPromo(): Single<BaseResponse<PacketPromoDto>>

    /**
     * Lists personal offers. getPersonalOfferDetails and activatePersonalOffer address one of them
     * by appending its String id to this path.
     */
    @GET("customer/1.2.3001.0/user/loyalty/personal-offers")
    fun getSelviVik(): Single<BaseResponse<ListDto<PersonalOfferDto>>>

    @GET("customer/1.2.3001.0/user/loyalty/personal-offers/{offer}")
    fun getPersonalOfferDetails(@Path("offer") offerId: String): Single<BaseResponse<PersonalOfferDetailsDto>>

    /**
     * Activation returns no body, so no updated offer reaches the caller.
     */
    @POST("customer/1.2.3001.0/user/loyalty/personal-offers/{offer}/activate")
    fun activatePersonalOffer(@Path("offer") offerId: String): Completable

    @GET("customer/1.2.3001.0/user/loyalty/packet")
    fun getLoyaltyPacket(): Single<BaseResponse<PacketDto>>

    @GET("customer/1.2.3001.0/user/loyalty/vip")
    fun getLoyaltyVip(): Single<BaseResponse<VipDetailsDto>>

    @GET("customer/1.2.3001.0/user/loyalty/info")
    fun getLoyaltyInfo(): Single<BaseResponse<LoyaltyInfoDto>>

    @GET("customer/1.2.3001.0/user/loyalty/orange-promo")
    fun getOrangePromo(): Single<BaseResponse<OrangePromoDto>>

    /**
     * The POST carries neither a body nor an id, so the request itself names no packet. The
     * outcome comes back as PacketPromoActivateDto.
     */
    @POST("customer/1.2.3001.0/user/loyalty/packet/activate")
    fun activatePacketFromPromo(): Single<BaseResponse<PacketPromoActivateDto>>

    /**
     * Level data comes from two endpoints with different DTOs: level/v2 here and level for
     * getLoyaltyLevels below. Their results are not interchangeable.
     */
    @GET("customer/1.2.3001.0/user/loyalty/level/v2")
    fun getLoyaltyLevelV2(): Single<BaseResponse<LoyaltyLevelV2Dto>>

    @GET("customer/1.2.3001.0/user/loyalty/game")
    fun getLoyaltyGame(): Single<BaseResponse<GameEplInfoDto>>

    @GET("customer/1.2.3001.0/user/loyalty/level")
    fun getLoyaltyLevels(): Single<BaseResponse<LoyaltyLevelsGroupDto>>

    @GET("customer/1.2.3001.0/user/loyalty/achievement")
    fun getAchievements(): Single<BaseResponse<AchievementsContainerDto>>

    /**
     * Both achievement writes take the same body type and differ only in path. Neither returns the
     * updated achievement.
     */
    @PUT("customer/1.2.3001.0/user/loyalty/achievement/activate")
    fun activateAchievementById(@Body achievementUpdateStatusBodyDto: AchievementUpdateStatusBodyDto): Completable

    @PUT("customer/1.2.3001.0/user/loyalty/achievement/pickup-points")
    fun takeBonusAchievementById(@Body achievementUpdateStatusBodyDto: AchievementUpdateStatusBodyDto): Completable

    @GET("customer/1.2.3001.0/user/loyalty/partners-banner")
    fun getPartnersBanner(): Single<BaseResponse<PartnersEplSingleDto>>

    @GET("customer/1.2.3001.0/user/loyalty/club")
    fun getClubs(): Single<BaseResponse<ListDto<LoyaltyClubDto>>>

    @GET("customer/1.2.3001.0/user/loyalty/card")
    fun getCard(): Single<BaseResponse<LoyaltyCardDto>>

    @GET("customer/1.2.3001.0/user/loyalty/card/expirations")
    fun getPointsExpiration(): Single<BaseResponse<ExpirationContainerDto>>

    /**
     * Looks up one transaction by UUID. The same UUID string feeds repeatTransaction and
     * sendProductReturnForm below.
     */
    @GET("customer/1.2.3001.0/user/loyalty/card/transactions/{uuid}")
    fun getTransactionDetails(@Path("uuid") uuid: String): Single<BaseResponse<TransactionDetailsDto>>

    /**
     * Paging is by page number, and page and perPage are required. isPurchase and withPoints are
     * nullable, and Retrofit drops a null query parameter, so passing null leaves that filter out
     * of the request. For example, getTransactions(null, true, 1, 20) sends
     * withPoints=true&page=1&perPage=20.
     */
    @GET("customer/1.2.3001.0/user/loyalty/card/transactions/v2")
    fun getTransactions(@Query("isPurchase") isPurchase: Boolean?,
                        @Query("withPoints") withPoints: Boolean?,
                        @Query("page") page: Int,
                        @Query("perPage") perPage: Int
    ): Single<BaseResponse<TransactionPaginationContainerDto>>

    @GET("customer/1.2.3001.0/user/loyalty/card/transactions/last-purchase")
    fun getLastTransactionPurchase(): Single<BaseResponse<TransactionDetailsDto>>

    /**
     * Posts to the transaction's clone path and returns a BasketDto, so the caller receives a
     * basket rather than a transaction.
     */
    @POST("customer/1.2.3001.0/user/loyalty/card/transactions/{uuid}/clone")
    fun repeatTransaction(@Path("uuid") transactionUuid: String): Single<BaseResponse<BasketDto>>

    /**
     * The transaction UUID goes in the path and the return details in the body. The reply is a
     * ProductReturnsDto.
     */
    @POST("customer/1.2.3001.0/user/loyalty/product-return/{uuid}")
    fun sendProductReturnForm(
        @Path("uuid") transactionUuid: String,
        @Body returnsInfo: ProductReturnsBodyDto
    ): Single<BaseResponse<ProductReturnsDto>>

    /**
     * Both card-creation calls return LoyaltyCardDto, the same type getCard reads.
     */
    @POST("customer/1.2.3001.0/user/loyalty/card/virtual")
    fun createVirtualCard(@Body body: VirtualCardInfoBodyDto): Single<BaseResponse<LoyaltyCardDto>>

    @POST("customer/1.2.3001.0/user/loyalty/card/register")
    fun registerCard(@Body body: CardInfoBodyDto): Single<BaseResponse<LoyaltyCardDto>>

    @GET("customer/1.2.3001.0/user/loyalty/orangeBankCard")
    fun getOrangeBankCard(): Single<BaseResponse<OrangeBankCardDto>>

    @GET("customer/1.2.3001.0/user/loyalty/x5daily")
    fun getX5Daily(): Single<BaseResponse<X5DailyDto>>

    @GET("customer/1.2.3001.0/user/loyalty/x5-banner")
    fun getX5Banner(): Single<BaseResponse<X5BannerDto>>

    /**
     * Reading and adding children share one path. ChildDto serves as both the request body and the
     * reply.
     */
    @GET("customer/1.2.3001.0/user/children")
    fun getChildren(): Single<BaseResponse<ListDto<ChildDto>>>

    @POST("customer/1.2.3001.0/user/children")
    fun addChild(@Body child: ChildDto): Single<BaseResponse<ChildDto>>

    /**
     * Favourite categories come in two forms. The unversioned endpoint reads a screen model and
     * saves through POST, returning a banner. v2 splits info, available choices and selection
     * across separate paths, and saving a v2 selection returns only completion.
     */
    @GET("customer/1.2.3001.0/user/loyalty/favorite-category")
    fun getFavoriteCategoriesScreen(): Single<BaseResponse<FavoriteCategoriesDataDto>>

    @GET("customer/1.2.3001.0/user/loyalty/favorite-category/v2/info")
    fun getFavoriteCategoriesV2(): Single<BaseResponse<FavoriteCategoriesInfoV2Dto>>

    @GET("customer/1.2.3001.0/user/loyalty/favorite-category/v2/available")
    fun getFavoriteCategoriesV2Available(): Single<BaseResponse<FavoriteCategoriesV2AvailableDto>>

    @POST("customer/1.2.3001.0/user/loyalty/favorite-category")
    fun saveFavoriteCategories(@Body body: FavoriteCategoriesBodyDto): Single<BaseResponse<FavoriteCategoriesBannerDto>>

    @POST("customer/1.2.3001.0/user/loyalty/favorite-category/v2/select")
    fun saveSelectedCategories(@Body body: FavoriteCategoriesSelectedDto): Completable

    /**
     * Partner packages and partner details address one partner by its Long id. exchangePoints then
     * posts an ExchangeBodyDto with no id in the path, so anything the exchange specifies travels
     * in the body.
     */
    @GET("customer/1.2.3001.0/user/loyalty/exchange/partners/{partner}/packages")
    fun getExchangePartnerPackages(@Path("partner") partnerId: Long): Single<BaseResponse<ListDto<ExchangePartnerPackageDto>>>

    @GET("customer/1.2.3001.0/user/loyalty/exchange/partners/{partner}")
    fun getExchangePartner(@Path("partner") partnerId: Long): Single<BaseResponse<ExchangePartnerDto>>

    @POST("customer/1.2.3001.0/user/loyalty/exchange")
    fun exchangePoints(@Body body: ExchangeBodyDto): Completable

    /**
     * Sits outside user/loyalty, under banner/custom.
     */
    @GET("customer/1.2.3001.0/banner/custom/save-forest")
    fun getSaveForestBanner(): Single<BaseResponse<SaveForestBannerDto>>

    /**
     * Same path as getSaveForestBanner, as a coroutine. It returns the body directly and throws on
     * failure instead of emitting an error.
     */
    @GET("customer/1.2.3001.0/banner/custom/save-forest")
    suspend fun getSaveForestBannerS(): BaseResponse<SaveForestBannerDto>
}
