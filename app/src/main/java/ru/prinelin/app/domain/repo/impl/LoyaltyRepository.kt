/*
 * Serves loyalty-card, packet, transaction, favorite-category and partner data by combining a
 * network datasource with two cache datasources. Many methods pass straight through to the
 * network. The card and packet paths write each network result into the cache and read the cache
 * back when the network fails. Favorite-category V2 data lives in its own cache, which clear()
 * empties after the main one. The isCardFromCache flag is shared state: loadCard writes it and
 * observeCard reads it, so the tag seen by observers depends on the most recent card load.
 */
package ru.prinelin.app.domain.repo.impl

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

import ru.prinelin.app.data.cache.datasource.FavoriteCategoriesV2CacheDatasource
import ru.prinelin.app.data.cache.datasource.LoyaltyCacheDatasource
import ru.prinelin.app.data.network.datasource.LoyaltyApiDatasource
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.interactor.CardDoesNotExistException
import ru.prinelin.app.domain.interactor.CardNotAllowedException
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
import ru.prinelin.app.domain.repo.LoyaltyRepo

/**
 * All three datasources are constructor-injected. Instance fields hold state across calls, so two
 * instances would not share the cache-origin flag.
 */
class LoyaltyRepository @Inject constructor(
    private val networkDataSource: LoyaltyApiDatasource,
    private val cacheDataSource: LoyaltyCacheDatasource,
    private val favoriteCategoriesV2CacheDatasource: FavoriteCategoriesV2CacheDatasource
) : LoyaltyRepo {

    /**
     * Set to false after a network card is loaded and saved, and to true when loadCard falls back
     * to the cache. observeCard reads it for every emitted item, not once at subscription.
     */
    private var isCardFromCache = false
    /**
     * Set to true only by updateLoyaltyPacket, and only after the fetched packet has been saved
     * successfully.
     */
    private var isPacketDataLoaded = false

    /**
     * updateFavoriteCategoriesBannerCache emits into this relay. A PublishRelay delivers only to
     * subscribers present at that moment, and it never errors or completes.
     */
    private val favoriteCategoriesBannerUpdateRelay: PublishRelay<Unit> = PublishRelay.create()

    private companion object {
        const val WINDOW_DURATION_FAVORITE_CATEGORY = 15L
    }

    override fun getLastTransaction(): Single<TransactionDetails> =
        networkDataSource.getLastTransaction()

    override fun repeatTransaction(transactionUuid: String): Single<Basket> {
        return networkDataSource.repeatTransaction(transactionUuid)
    }

    override fun sendProductReturnForm(
        transactionUuid: String,
        returnsForm: ProductReturnsForm
    ): Single<ProductReturnsInfo> {
        return networkDataSource.sendProductReturns(transactionUuid = transactionUuid, returnsForm = returnsForm)
    }

    /**
     * Cache first. loadCard() builds its network chain right away, but the chain is subscribed
     * only when the cached Maybe completes empty. A cached card is returned as stored, and the
     * cache-origin flag is left unchanged.
     */
    override fun getCard(): Single<LoyaltyCard> {
        return cacheDataSource.getCard()
            .switchIfEmpty(
                loadCard()
            )
    }

    /**
     * Unlike getLoyaltyPacket, this has no cache fallback, so network or save errors reach the
     * caller. The loaded flag changes only after the save succeeds.
     */
    override fun updateLoyaltyPacket(): Single<Packet> {
        return networkDataSource.getLoyaltyPacket()
            .flatMap {
                cacheDataSource.saveLoyaltyPacket(it)
            }.doOnSuccess {
                isPacketDataLoaded = true
            }
    }

    /**
     * The fallback covers errors from both the fetch and the save. If no packet is cached,
     * switchIfEmpty re-emits the original error instead of an empty result. For example, a network
     * failure with a cached packet yields that cached packet.
     */
    override fun getLoyaltyPacket(): Single<Packet> {
        return networkDataSource.getLoyaltyPacket()
            .flatMap {
                cacheDataSource.saveLoyaltyPacket(it)
            }.onErrorResumeNext {
                cacheDataSource.getLoyaltyPacket()
                    .switchIfEmpty(Single.error(it))
            }
    }

    /**
     * Reads only the cache and never contacts the network.
     */
    override fun observeLoyaltyPacket(): Observable<Packet> {
        return cacheDataSource.observeLoyaltyPacket()
    }

    override fun getPacketPromoInfo(): Single<PacketPromo> {
        return networkDataSource.getPacketPromoInfo()
    }

    override fun getLoyaltyInfo(): Single<LoyaltyInfo> {
        return networkDataSource.getLoyaltyRules()
    }

    /**
     * Runs in sequence. The V2 category cache is cleared only after the main cache completes, and
     * it is skipped if that first clear fails.
     */
    override fun clear(): Completable {
        return cacheDataSource.clear()
            .andThen(favoriteCategoriesV2CacheDatasource.deleteAllData())
    }

    override fun getCashbackToken(): Single<String> {
        return networkDataSource.getCashbackToken()
    }

    override fun getLoyaltyVip(): Single<VipDetails> {
        return networkDataSource.getLoyaltyVip()
    }

    override fun getX5Daily(): Single<X5Daily> {
        return networkDataSource.getX5Daily()
    }

    override fun getX5Banner(): Single<X5Banner> {
        return networkDataSource.getX5Banner()
    }

    override fun getLoyaltyLevels(): Single<LoyaltyLevelsGroup> {
        return networkDataSource.getLoyaltyLevels()
    }

    override fun getAchievements(): Single<AchievementsContainer> {
        return networkDataSource.getAchievements()
    }

    override fun getLoyaltyClubs(): Single<List<LoyaltyClub>> {
        return networkDataSource.getClubs()
    }

    override fun getLoyaltyGame(): Single<GameEpl> {
        return networkDataSource.getLoyaltyGame()
    }

    override fun activatePacketPromo(): Single<PacketPromoActivate> {
        return networkDataSource.activatePacketPromo()
    }

    /**
     * The nullable filters are forwarded unchanged, so null leaves that filter choice to the
     * network datasource.
     */
    override fun getTransactions(
        page: Int,
        isPurchase: Boolean?,
        withPoints: Boolean?
    ): Single<PagingResult<Transaction>> {
        return networkDataSource.getTransactionsV2(
            page,
            isPurchase,
            withPoints
        )
    }

    /**
     * Each cached card is re-tagged with the flag's value at the moment it passes through map. A
     * card emitted after a failed load therefore shows as cached even if it was stored earlier
     * from the network.
     */
    override fun observeCard(): Observable<LoyaltyCard> {
        return cacheDataSource.observeCard().map { LoyaltyCard.copyWithCache(it, isCardFromCache) }
    }

    /**
     * Unlike observeCard, this Flow passes cached cards through without re-tagging them with the
     * flag.
     */
    override fun observeLoyaltyCard(): Flow<LoyaltyCard> = cacheDataSource.observeLoyaltyCard()

    /**
     * Completes empty when no card is cached. It never falls back to the network.
     */
    override fun getCachedCard(): Maybe<LoyaltyCard> = cacheDataSource.getCard()

    /**
     * Skips the initial cache read and goes to the network directly. It keeps the same error
     * mapping and cache fallback as loadCard.
     */
    override fun updateCard(): Single<LoyaltyCard> {
        return loadCard()
    }

    override fun getTransactionDetails(uuid: String): Single<TransactionDetails> {
        return networkDataSource.getTransactionDetails(uuid)
    }

    override fun getExpirationPointsInfo(): Single<List<PointsExpiration>> {
        return networkDataSource.getPointsExpirations()
    }

    override fun getPartnersBanner(): Single<PartnersEpl> {
        return networkDataSource.getPartnersBanner()
    }

    override fun getFavoriteCategoriesData(): Single<FavoriteCategoriesData> {
        return networkDataSource.getFavoriteCategoryScreen()
    }

    /**
     * The banner returned by the network is written to the cache through the extension below, then
     * dropped. Callers only see completion or the first error from either step.
     */
    override fun saveFavoriteCategories(categoriesIds: List<Long>): Completable {
        return networkDataSource.saveFavoriteCategories(categoriesIds)
            .saveFavoriteCategoriesBanner()
            .ignoreElement()
    }

    /**
     * The emitted card is the result of saveCard, not the raw network response. The cache-origin
     * flag is not touched here.
     */
    override fun createVirtualCard(cardInfo: VirtualCardInfo): Single<LoyaltyCard> {
        return networkDataSource.createVirtualCard(cardInfo).flatMap(cacheDataSource::saveCard)
    }

    override fun registerRealCard(cardInfo: CardInfo): Single<LoyaltyCard> {
        return networkDataSource.registerRealCard(cardInfo).flatMap(cacheDataSource::saveCard)
    }

    override fun getExchangePartnerPackages(partnerId: Long): Single<List<ExchangePartnerPackage>> {
        return networkDataSource.getExchangePartnerPackages(partnerId)
    }

    override fun getExchangePartner(partnerId: Long): Single<ExchangePartner> {
        return networkDataSource.getExchangePartner(partnerId)
    }

    override fun exchangePoints(packageId: Long, externalCardNumber: String): Completable {
        return networkDataSource.exchangePoints(packageId, externalCardNumber)
    }

    override fun observeFavoriteCategoriesBannerCache(): Observable<FavoriteCategoriesBanner> {
        return cacheDataSource.observeSavedFavoriteCategoriesBanner()
    }

    /**
     * Maybe.toSingle() fails with NoSuchElementException when no banner is cached.
     */
    override fun getCachedFavoriteCategoriesBanner(): Single<FavoriteCategoriesBanner> {
        return cacheDataSource.getSavedFavoriteCategoriesBanner().toSingle()
    }

    override fun getCachedFavoriteCategoriesV2Info(): Single<FavoriteCategoriesV2Info> {
        return favoriteCategoriesV2CacheDatasource.getCachedFavoriteCategorySingle()
    }

    override fun getFavoriteCategoriesV2Available(): Single<FavoriteCategoriesV2Available> {
        return networkDataSource.getFavoriteCategoriesV2Available()
    }

    @Deprecated("use getSaveForestBannerS()")
    override fun getSaveForestBanner(): Single<SaveForestBanner> {
        return networkDataSource.getSaveForestBanner()
    }

    /**
     * The suspend variant returns a nullable banner, whereas the deprecated Single form above has
     * no null case.
     */
    override suspend fun getSaveForestBannerS(): SaveForestBanner? {
        return networkDataSource.getSaveForestBannerS()
    }

    override fun getSuccessCreatedLoyaltyCardBanner(): Single<OrangePromoInfo> {
        return networkDataSource.getOrangePromoInfo()
    }

    /**
     * On a fetch failure, all cached V2 data is deleted before the original error is re-emitted,
     * so no older data is left behind. Save errors come after onErrorResumeNext and are not caught
     * by it, so they reach the caller without deleting anything.
     */
    override fun getAndCachedFavoriteCategoriesV2Info(): Completable {
        return networkDataSource.getFavoriteCategoriesV2()
            .onErrorResumeNext {
                favoriteCategoriesV2CacheDatasource.deleteAllData()
                    .andThen(Single.error(it))
            }.flatMapCompletable { favoriteCategoryV2Info ->
                favoriteCategoriesV2CacheDatasource.saveFavoriteCategoriesV2Info(favoriteCategoryV2Info)
            }
    }

    override fun observeCachedFavoriteCategoriesV2Info(): Observable<FavoriteCategoriesV2Info> {
        return favoriteCategoriesV2CacheDatasource.observableFavoriteCategoriesV2Info()
    }

    /**
     * Only the uids go to the network. The local cache is updated with the full objects only after
     * the network call completes, and a network error leaves the cache untouched.
     */
    override fun saveFavoriteSelectedCategories(selectedCategories: List<FavoriteCategoryV2>): Completable {
        return networkDataSource.saveFavoriteCategoriesSelected(
            selectedCategories.map { it.uid }
        )
            .andThen(favoriteCategoriesV2CacheDatasource.updateFavoriteCategories(selectedCategories))

    }

    /**
     * Fire-and-forget: nothing is returned, and emissions are lost when the relay has no
     * subscribers.
     */
    override fun updateFavoriteCategoriesBannerCache() {
        favoriteCategoriesBannerUpdateRelay.accept(Unit)
    }

    override fun getChildren(): Single<List<Child>> {
        return networkDataSource.getChildren()
    }

    override fun addChild(child: Child): Single<Child> {
        return networkDataSource.addChild(child)
    }

    /**
     * Saves the banner, then re-emits that same banner through toSingleDefault. A failed save
     * fails the whole Single.
     */
    private fun Single<FavoriteCategoriesBanner>.saveFavoriteCategoriesBanner(): Single<FavoriteCategoriesBanner> {
        return flatMap { favoriteCategoryBanner ->
            cacheDataSource.saveFavoriteCategories(favoriteCategoryBanner)
                .toSingleDefault(favoriteCategoryBanner)
        }
    }

    /**
     * Fetches the card, saves it, and clears the cache-origin flag. onErrorResumeNext sits after
     * the save, so a failed save is handled like a network error and can fall back to the cache.
     */
    private fun loadCard(): Single<LoyaltyCard> {
        return networkDataSource
            .getCard()
            .flatMap { card ->
                isCardFromCache = false
                return@flatMap cacheDataSource.saveCard(card)
            }
            .onErrorResumeNext {
                // The code is null for errors that are not HttpException or that carry no parsed
                // error code. Such errors skip both mappings below and go to the cache fallback.
                val code = (it as? HttpException)?.getError()?.code
                // A card that does not exist on the server is reported as a domain exception and
                // never replaced with a cached card.
                if (code == "LOYALTY_CARD_DOES_NOT_EXIST") {
                    return@onErrorResumeNext Single.error(CardDoesNotExistException.notExist)
                }
                if (code == "ACCESS_DENIED_HTTP_EXCEPTION") {
                    return@onErrorResumeNext Single.error(CardNotAllowedException.notAllowed)
                }
                // Fall back to the cached card and mark it as coming from the cache
                isCardFromCache = true
                // The flag is already true at this point, even if the cache turns out empty and
                // the original error is re-emitted. A cached card is saved again with its cache
                // mark, so later cache readers also see it tagged.
                return@onErrorResumeNext cacheDataSource
                    .getCard()
                    .switchIfEmpty(Single.error(it))
                    .flatMap { card ->
                        return@flatMap cacheDataSource.saveCard(LoyaltyCard.copyWithCache(card, true))
                    }
            }
    }

}
