/*
 * Declares the loyalty contract the domain layer calls, covering the card, packet, transactions
 * and returns, levels, clubs, banners, favorite categories, point exchange, packet promo and
 * children. One-shot reads come as a Single, optional cache reads as a Maybe, lasting updates as
 * an Observable or Flow, and writes mostly as a Completable. Some calls exist twice: a deprecated
 * RxJava form sits next to a Flow or suspend form, which the deprecation names.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

import ru.prinelin.app.domain.model.CardInfo
import ru.prinelin.app.domain.model.Child
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.LoyaltyClub
import ru.prinelin.app.domain.model.OrangePromoInfo
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PagingResult
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.domain.model.SaveForestBanner
import ru.prinelin.app.domain.model.VipDetails
import ru.prinelin.app.domain.model.VirtualCardInfo
import ru.prinelin.app.domain.model.X5Banner
import ru.prinelin.app.domain.model.X5Daily
import ru.prinelin.app.domain.model.achievements.AchievementsContainer
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.domain.model.exchange.ExchangePartner
import ru.prinelin.app.domain.model.exchange.ExchangePartnerPackage
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesData
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Available
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Info
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelsGroup
import ru.prinelin.app.domain.model.loyaltyinfo.LoyaltyInfo
import ru.prinelin.app.domain.model.packetpromo.PacketPromo
import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate
import ru.prinelin.app.domain.model.returns.ProductReturnsForm
import ru.prinelin.app.domain.model.returns.ProductReturnsInfo
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.domain.model.transaction.TransactionDetails

interface LoyaltyRepo {

    /**
     * Kept for RxJava callers. observeLoyaltyCard gives the same LoyaltyCard type as a coroutine
     * Flow.
     */
    @Deprecated("use observeLoyaltyCard()")
    fun observeCard(): Observable<LoyaltyCard>
    fun observeLoyaltyCard(): Flow<LoyaltyCard>
    /**
     * Unlike getCard and updateCard, this returns a Maybe, so it can complete with no card and
     * callers must handle that empty case as well as success and error.
     */
    fun getCachedCard(): Maybe<LoyaltyCard>
    fun updateCard(): Single<LoyaltyCard>
    fun getCard(): Single<LoyaltyCard>

    /**
     * Signals only success or failure and carries no value, so later work is chained after
     * completion, not on a result.
     */
    fun clear(): Completable

    fun observeLoyaltyPacket(): Observable<Packet>

    fun updateLoyaltyPacket(): Single<Packet>

    fun getLoyaltyPacket(): Single<Packet>

    fun registerRealCard(cardInfo: CardInfo): Single<LoyaltyCard>

    fun createVirtualCard(cardInfo: VirtualCardInfo): Single<LoyaltyCard>

    /**
     * All three parameters have defaults, so getTransactions() asks for page 1 with both filters
     * null. Each Boolean filter therefore has three states: true, false or null.
     */
    fun getTransactions(
        page: Int = 1,
        isPurchase: Boolean? = null,
        withPoints: Boolean? = null
    ): Single<PagingResult<Transaction>>

    fun getTransactionDetails(uuid: String): Single<TransactionDetails>

    /**
     * Gives back a Basket, not a bare completion, so the caller gets the resulting basket from the
     * same call.
     */
    fun repeatTransaction(transactionUuid: String): Single<Basket>

    /**
     * Both the transaction uuid and the filled ProductReturnsForm are needed, and the answer is a
     * ProductReturnsInfo.
     */
    fun sendProductReturnForm(
        transactionUuid: String,
        returnsForm: ProductReturnsForm
    ): Single<ProductReturnsInfo>

    fun getAchievements(): Single<AchievementsContainer>

    fun getLoyaltyInfo(): Single<LoyaltyInfo>

    fun getExpirationPointsInfo(): Single<List<PointsExpiration>>

    fun getLastTransaction(): Single<TransactionDetails>

    fun getLoyaltyVip(): Single<VipDetails>

    fun getLoyaltyLevels(): Single<LoyaltyLevelsGroup>

    fun getLoyaltyClubs(): Single<List<LoyaltyClub>>

    fun getLoyaltyGame(): Single<GameEpl>

    fun getCashbackToken(): Single<String>

    fun getSuccessCreatedLoyaltyCardBanner(): Single<OrangePromoInfo>

    fun getX5Banner(): Single<X5Banner>

    fun getX5Daily(): Single<X5Daily>

    fun getPartnersBanner(): Single<PartnersEpl>

    /**
     * The suspend replacement returns SaveForestBanner?, so there a missing banner can be null.
     * This Single can only signal it as an error.
     */
    @Deprecated("use getSaveForestBannerS()")
    fun getSaveForestBanner(): Single<SaveForestBanner>
    suspend fun getSaveForestBannerS(): SaveForestBanner?

    fun observeFavoriteCategoriesBannerCache(): Observable<FavoriteCategoriesBanner>

    fun getCachedFavoriteCategoriesBanner(): Single<FavoriteCategoriesBanner>

    /**
     * Returns Unit, so neither completion nor failure of the update reaches the caller from this
     * call.
     */
    fun updateFavoriteCategoriesBannerCache()

    fun getFavoriteCategoriesData(): Single<FavoriteCategoriesData>

    fun getFavoriteCategoriesV2Available(): Single<FavoriteCategoriesV2Available>

    fun observeCachedFavoriteCategoriesV2Info(): Observable<FavoriteCategoriesV2Info>

    fun getCachedFavoriteCategoriesV2Info(): Single<FavoriteCategoriesV2Info>

    /**
     * Yields no FavoriteCategoriesV2Info itself. The caller receives only completion or failure.
     */
    fun getAndCachedFavoriteCategoriesV2Info(): Completable

    /**
     * Takes bare category ids. saveFavoriteSelectedCategories takes whole FavoriteCategoryV2
     * objects.
     */
    fun saveFavoriteCategories(categoriesIds: List<Long>): Completable

    fun saveFavoriteSelectedCategories(selectedCategories: List<FavoriteCategoryV2>): Completable

    fun getExchangePartner(partnerId: Long): Single<ExchangePartner>

    fun getExchangePartnerPackages(partnerId: Long): Single<List<ExchangePartnerPackage>>

    /**
     * Takes a package id and a card number held as a String, and reports only completion or
     * failure with no result object.
     */
    fun exchangePoints(packageId: Long, externalCardNumber: String): Completable

    /**
     * A Single emits no null: a missing promo comes as an error.
     */
    fun getPacketPromoInfo(): Single<PacketPromo>

    fun activatePacketPromo(): Single<PacketPromoActivate>

    fun getChildren(): Single<List<Child>>

    /**
     * Returns the Child that comes back from the repository, which may differ from the argument
     * passed in.
     */
    fun addChild(child: Child): Single<Child>
}
