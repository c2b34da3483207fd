/*
 * Wraps LoyaltyApi for the loyalty features. Every call that returns data goes through a private
 * file-level unwrapContent whose mapper takes the response content as its receiver, so the lambdas
 * read fields such as items or token directly. Calls with no data to read return the API's
 * Completable untouched: the achievement updates, the points exchange and saving selected
 * categories. The shared unwrapping is imported under the alias unwrapResponse. This frees the
 * name unwrapContent for the two private wrappers at the bottom: one over a Single, and one over a
 * plain BaseResponse for the suspend call. The class keeps no state of its own.
 */
package ru.prinelin.app.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.data.network.dto.BaseResponse

import javax.inject.Inject

import ru.prinelin.app.data.network.unwrapContent as unwrapResponse
import ru.prinelin.app.data.network.api.LoyaltyApi
import ru.prinelin.app.data.network.dto.CardInfoBodyDto
import ru.prinelin.app.data.network.dto.VirtualCardInfoBodyDto
import ru.prinelin.app.data.network.dto.achievs.AchievementUpdateStatusBodyDto
import ru.prinelin.app.data.network.dto.exchange.ExchangeBodyDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesBodyDto
import ru.prinelin.app.data.network.dto.favoritecategory.FavoriteCategoriesSelectedDto
import ru.prinelin.app.data.network.dto.returns.ProductReturnsBodyDto
import ru.prinelin.app.data.network.dto.toChild
import ru.prinelin.app.data.network.dto.toChildDto
import ru.prinelin.app.data.network.dto.toDto
import ru.prinelin.app.data.network.dto.toLoyaltyCard
import ru.prinelin.app.data.network.dto.toLoyaltyClub
import ru.prinelin.app.data.network.dto.toLoyaltyLevelV2
import ru.prinelin.app.data.network.dto.toLoyaltyGroup
import ru.prinelin.app.data.network.dto.toPacket
import ru.prinelin.app.data.network.dto.loyaltyinfo.toLoyaltyInfo
import ru.prinelin.app.data.network.dto.toVipDetails
import ru.prinelin.app.data.network.dto.toOrangeBankCard
import ru.prinelin.app.data.network.dto.toOrangePromoInfo
import ru.prinelin.app.data.network.dto.packetpromo.toPacketPromo
import ru.prinelin.app.data.network.dto.toPartnersEpl
import ru.prinelin.app.data.network.dto.toSaveForestBanner
import ru.prinelin.app.data.network.dto.toX5Banner
import ru.prinelin.app.data.network.dto.toX5Daily
import ru.prinelin.app.data.network.dto.transaction.toTransactionDetails
import ru.prinelin.app.data.network.dto.transaction.toTransaction
import ru.prinelin.app.data.network.dto.basket.toBasket
import ru.prinelin.app.data.network.dto.toGameEpl
import ru.prinelin.app.data.network.dto.returns.toProductReturnsInfo
import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategoryBanner
import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategoryData
import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategoryV2
import ru.prinelin.app.data.network.dto.favoritecategory.toFavoriteCategoriesV2Available
import ru.prinelin.app.data.network.dto.packetpromo.toPacketPromoActivate
import ru.prinelin.app.data.network.dto.achievs.toAchievements
import ru.prinelin.app.data.network.dto.exchange.toExchangePartner
import ru.prinelin.app.data.network.dto.exchange.toPackage
import ru.prinelin.app.domain.model.CardInfo
import ru.prinelin.app.domain.model.Child
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.LoyaltyClub
import ru.prinelin.app.domain.model.OrangeBankCard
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
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelsGroup
import ru.prinelin.app.domain.model.loyaltyinfo.LoyaltyInfo
import ru.prinelin.app.domain.model.packetpromo.PacketPromo
import ru.prinelin.app.domain.model.packetpromo.PacketPromoActivate
import ru.prinelin.app.domain.model.returns.ProductReturnsForm
import ru.prinelin.app.domain.model.returns.ProductReturnsInfo
import ru.prinelin.app.domain.model.transaction.Transaction
import ru.prinelin.app.domain.model.transaction.TransactionDetails

/**
 * Top-level and public, so other code reads it without a datasource instance.
 */
const val PER_PAGE = 20

class LoyaltyApiDatasource @Inject constructor(
    private val loyaltyApi: LoyaltyApi
) {
    /**
     * Wraps the id in a body object; the call reports only completion or an error, with no data.
     */
    fun activateAchievementById(achievementId: String): Completable {
        return loyaltyApi.activateAchievementById(
            achievementUpdateStatusBodyDto = AchievementUpdateStatusBodyDto(achievementId = achievementId)
        )
    }

    fun activatePacketPromo(): Single<PacketPromoActivate> {
        return loyaltyApi.activatePacketFromPromo().unwrapContent { toPacketPromoActivate() }
    }

    fun addChild(child: Child): Single<Child> {
        // The child is converted to a DTO on the way out and the reply is mapped back, so callers
        // should keep the returned Child rather than the one they passed in.
        return loyaltyApi.addChild(child = child.toChildDto()).unwrapContent { toChild() }
    }

    fun createVirtualCard(cardInfo: VirtualCardInfo): Single<LoyaltyCard> {
        // A null profileBasicInfo stays null in the body; it is the only field sent.
        return loyaltyApi
            .createVirtualCard(
                body = VirtualCardInfoBodyDto(
                    profileBasicInfo = cardInfo.profileBasicInfo?.toDto()
                )
            )
            .unwrapContent { toLoyaltyCard() }
    }

    fun exchangePoints(packageId: Long, externalCardNumber: String): Completable {
        // The packageId comes first in the signature but second in ExchangeBodyDto; named
        // arguments keep the two from being swapped.
        return loyaltyApi.exchangePoints(
            body = ExchangeBodyDto(
                externalCardNumber = externalCardNumber,
                packageId = packageId
            )
        )
    }

    fun getAchievements(): Single<AchievementsContainer> {
        return loyaltyApi.getAchievements().unwrapContent { toAchievements() }
    }

    fun getCard(): Single<LoyaltyCard> {
        return loyaltyApi.getCard().unwrapContent { toLoyaltyCard() }
    }

    fun getCashbackToken(): Single<String> {
        // Only the token field of the content is returned, as a plain String.
        return loyaltyApi.getCashbackToken().unwrapContent { token }
    }

    fun getChildren(): Single<List<Child>> {
        // items is read on the content receiver, and each element is mapped with toChild; an empty
        // list maps to an empty list. getClubs and getExchangePartnerPackages follow the same
        // pattern.
        return loyaltyApi.getChildren().unwrapContent { items.map { it.toChild() } }
    }

    fun getClubs(): Single<List<LoyaltyClub>> {
        return loyaltyApi.getClubs().unwrapContent { items.map { it.toLoyaltyClub() } }
    }

    fun getExchangePartner(partnerId: Long): Single<ExchangePartner> {
        return loyaltyApi.getExchangePartner(partnerId = partnerId).unwrapContent {
            toExchangePartner()
        }
    }

    fun getExchangePartnerPackages(partnerId: Long): Single<List<ExchangePartnerPackage>> {
        return loyaltyApi.getExchangePartnerPackages(partnerId = partnerId).unwrapContent {
            items.map { it.toPackage() }
        }
    }

    /**
     * Three favorite-category reads follow, each with its own endpoint and mapper: the V2 info,
     * the V2 available data and the screen data are separate models.
     */
    fun getFavoriteCategoriesV2(): Single<FavoriteCategoriesV2Info> {
        return loyaltyApi.getFavoriteCategoriesV2().unwrapContent { toFavoriteCategoryV2() }
    }

    fun getFavoriteCategoriesV2Available(): Single<FavoriteCategoriesV2Available> {
        return loyaltyApi.getFavoriteCategoriesV2Available().unwrapContent {
            toFavoriteCategoriesV2Available()
        }
    }

    fun getFavoriteCategoryScreen(): Single<FavoriteCategoriesData> {
        return loyaltyApi.getFavoriteCategoriesScreen().unwrapContent { toFavoriteCategoryData() }
    }

    fun getLastTransaction(): Single<TransactionDetails> {
        // Uses the same toTransactionDetails mapper as getTransactionDetails, so both give the
        // same model; this one needs no uuid.
        return loyaltyApi
            .getLastTransactionPurchase()
            .unwrapContent { toTransactionDetails() }
    }

    fun getLoyaltyGame(): Single<GameEpl> {
        // Maps the nested gameEpl field, not the whole content, as getOrangePromoInfo does with
        // orangePromoInfo.
        return loyaltyApi
            .getLoyaltyGame()
            .unwrapContent { gameEpl.toGameEpl() }
    }

    /**
     * Gives a single LoyaltyLevelV2. getLoyaltyLevels below gives a LoyaltyLevelsGroup through a
     * different endpoint and mapper.
     */
    fun getLoyaltyLevelV2(): Single<LoyaltyLevelV2> {
        return loyaltyApi.getLoyaltyLevelV2().unwrapContent { toLoyaltyLevelV2() }
    }

    fun getLoyaltyLevels(): Single<LoyaltyLevelsGroup> {
        return loyaltyApi
            .getLoyaltyLevels()
            .unwrapContent { toLoyaltyGroup() }
    }

    fun getLoyaltyPacket(): Single<Packet> {
        return loyaltyApi
            .getLoyaltyPacket()
            .unwrapContent { toPacket() }
    }

    fun getLoyaltyRules(): Single<LoyaltyInfo> {
        // The method is named getLoyaltyRules, but it calls getLoyaltyInfo and returns
        // LoyaltyInfo.
        return loyaltyApi
            .getLoyaltyInfo()
            .unwrapContent { toLoyaltyInfo() }
    }

    fun getLoyaltyVip(): Single<VipDetails> {
        return loyaltyApi
            .getLoyaltyVip()
            .unwrapContent { toVipDetails() }
    }

    fun getOrangeBankCard(): Single<OrangeBankCard> {
        return loyaltyApi
            .getOrangeBankCard()
            .unwrapContent { toOrangeBankCard() }
    }

    fun getOrangePromoInfo(): Single<OrangePromoInfo> {
        return loyaltyApi
            .getOrangePromo()
            .unwrapContent { orangePromoInfo.toOrangePromoInfo() }
    }

    fun getPacketPromoInfo(): Single<PacketPromo> {
        return loyaltyApi
            .getPacketPromo()
            .unwrapContent { toPacketPromo() }
    }

    /**
     * Only the nested partnersEpl field is mapped, not the whole response. A missing banner comes
     * as an error.
     */
    fun getPartnersBanner(): Single<PartnersEpl> {
        return loyaltyApi
            .getPartnersBanner()
            .unwrapContent { partnersEpl.toPartnersEpl() }
    }

    fun getPointsExpirations(): Single<List<PointsExpiration>> {
        return loyaltyApi
            .getPointsExpiration()
            .unwrapContent {
                // Each element is built inline with no mapper function; only date, points and
                // rubles are copied into PointsExpiration.
                items.map {
                    PointsExpiration(
                        date = it.date,
                        points = it.points,
                        rubles = it.rubles
                    )
                }
            }
    }

    /**
     * An absent banner comes as an error; getSaveForestBannerS gives null instead.
     */
    fun getSaveForestBanner(): Single<SaveForestBanner> {
        return loyaltyApi
            .getSaveForestBanner()
            .unwrapContent { toSaveForestBanner() }
    }

    suspend fun getSaveForestBannerS(): SaveForestBanner? {
        // getSaveForestBannerS returns the BaseResponse itself rather than a Single, so the second
        // private unwrapContent applies and the mapped value is returned directly from the
        // coroutine.
        return loyaltyApi
            .getSaveForestBannerS()
            .unwrapContent { toSaveForestBanner() }
    }

    fun getTransactionDetails(uuid: String): Single<TransactionDetails> {
        return loyaltyApi
            .getTransactionDetails(uuid = uuid)
            .unwrapContent { toTransactionDetails() }
    }

    fun getTransactionsV2(
        page: Int,
        isPurchase: Boolean?,
        withPoints: Boolean?,
    ): Single<PagingResult<Transaction>> {
        // The page size is fixed at 20 whatever the caller wants. A null isPurchase or withPoints
        // is passed to the API as null, which leaves that filter to the API.
        return loyaltyApi
            .getTransactions(
                isPurchase = isPurchase,
                withPoints = withPoints,
                page = page,
                perPage = 20
            )
            .unwrapContent {
                // Unlike the size test in LikedProductNetworkDatasource, step, current page and
                // the next-page flag all come from the server's paginator. For example, current 2
                // with nextPageExists false gives currentPage 2 and isNextPageExists false,
                // whatever the item count.
                PagingResult(
                    items = items.map { it.toTransaction() },
                    step = paginator.step,
                    currentPage = paginator.current,
                    isNextPageExists = paginator.nextPageExists
                )
            }

    }

    /**
     * A missing X5 banner comes as an error.
     */
    fun getX5Banner(): Single<X5Banner> {
        return loyaltyApi
            .getX5Banner()
            .unwrapContent { toX5Banner() }
    }

    fun getX5Daily(): Single<X5Daily> {
        return loyaltyApi.getX5Daily().unwrapContent { toX5Daily() }
    }

    fun registerRealCard(cardInfo: CardInfo): Single<LoyaltyCard> {
        // A cvv that is null, empty or blank, such as " ", becomes null. Any other value is sent
        // unchanged and untrimmed. A null profileBasicInfo stays null, as in createVirtualCard.
        return loyaltyApi
            .registerCard(
                body = CardInfoBodyDto(
                    accountId = cardInfo.accountId,
                    cvv = cardInfo.cvv.takeUnless { it.isNullOrBlank() },
                    profileBasicInfo = cardInfo.profileBasicInfo?.toDto()
                )
            )
            .unwrapContent { toLoyaltyCard() }
    }

    fun repeatTransaction(transactionUuid: String): Single<Basket> {
        // The transaction is named by its uuid, and the reply is mapped to a Basket with toBasket.
        return loyaltyApi
            .repeatTransaction(transactionUuid = transactionUuid)
            .unwrapContent { toBasket() }
    }

    /**
     * Category ids here are Long and the call returns the banner. Compare
     * saveFavoriteCategoriesSelected, which takes String ids and returns no data.
     */
    fun saveFavoriteCategories(
        categoriesIds: List<Long>
    ): Single<FavoriteCategoriesBanner> {
        // The ids go into the body unchanged, keeping their order and any duplicates.
        return loyaltyApi
            .saveFavoriteCategories(
                body = FavoriteCategoriesBodyDto(
                    favoriteCategories = categoriesIds
                )
            )
            .unwrapContent { toFavoriteCategoryBanner() }
    }

    fun saveFavoriteCategoriesSelected(categoriesIds: List<String>): Completable {
        // The String ids go into favoriteCategoryIds as given; only success or failure comes back.
        return loyaltyApi.saveSelectedCategories(
            body = FavoriteCategoriesSelectedDto(
                favoriteCategoryIds = categoriesIds
            )
        )
    }

    fun sendProductReturns(
        transactionUuid: String,
        returnsForm: ProductReturnsForm
    ): Single<ProductReturnsInfo> {
        // Each form field is copied one to one into the body; transactionUuid travels as a
        // separate argument, not inside the body.
        return loyaltyApi
            .sendProductReturnForm(
                transactionUuid = transactionUuid,
                returnsInfo = ProductReturnsBodyDto(
                    product = returnsForm.product,
                    images = returnsForm.images,
                    comment = returnsForm.comment,
                    email = returnsForm.email,
                    phone = returnsForm.phone
                )
            )
            .unwrapContent { toProductReturnsInfo() }
    }

    fun takeBonusAchievementById(achievementId: String): Completable {
        // Same body as activateAchievementById, sent through a different API call.
        return loyaltyApi.takeBonusAchievementById(
            achievementUpdateStatusBodyDto = AchievementUpdateStatusBodyDto(achievementId = achievementId)
        )
    }

}

/** The unwrapping with the content as the receiver of the mapping, the form this file's calls take. */
private fun <T, F> Single<BaseResponse<T>>.unwrapContent(mapFunction: T.() -> F): Single<F> = unwrapResponse { it.mapFunction() }

/**
 * The same wrapping for a BaseResponse already in hand, as the suspend getSaveForestBannerS
 * receives it. It returns the mapped value directly, with no Single.
 */
private fun <T, F> BaseResponse<T>.unwrapContent(mapFunction: T.() -> F): F = unwrapResponse { it.mapFunction() }
