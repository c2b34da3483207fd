/*
 * Serves as the local cache for the loyalty card, loyalty level, loyalty packet and
 * favourite-category banner, wrapping four DAOs and mapping their entities to and from domain
 * models. Reads come either as one-shot Maybe values, which complete empty when nothing is stored,
 * or as streams that emit on each change. Writes return the caller's own value once the DAO work
 * completes, not a copy read back. clear wipes all four stores, starting with the card.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import ru.prinelin.app.data.cache.db.FavoriteCategoriesDao
import ru.prinelin.app.data.cache.db.LoyaltyCardDao
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao
import ru.prinelin.app.data.cache.db.LoyaltyPacketDao
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import javax.inject.Inject
import ru.prinelin.app.data.cache.model.toCard
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.data.cache.model.favouritecategory.toModel
import ru.prinelin.app.data.cache.model.favouritecategory.toEntity

class LoyaltyCacheDatasource @Inject constructor(
    private val loyaltyDao: LoyaltyCardDao,
    private val favoriteCategoriesDao: FavoriteCategoriesDao,
    private val loyaltyLevelV2Dao: LoyaltyLevelV2Dao,
    private val loyaltyPacketDao: LoyaltyPacketDao,
) {

    /**
     * The card is cleared first, and the remaining clears run only after it completes;
     * blockingAwait keeps the level and packet clears inside the action, so the Completable
     * finishes only after all of them, and an exception at any step ends it with an error and
     * skips the later steps.
     */
    fun clear(): Completable =
        loyaltyDao.clear().andThen(Completable.fromAction {
            favoriteCategoriesDao.clearFavoriteCategoriesBanner()
            favoriteCategoriesDao.clearFavoriteCategories()
            loyaltyLevelV2Dao.clear().blockingAwait()
            loyaltyPacketDao.clear().blockingAwait()
        })

    /**
     * The mapping runs only when the DAO emits a row, so an empty table yields an empty Maybe
     * rather than an error.
     */
    fun getCard(): Maybe<LoyaltyCard> {
        return loyaltyDao.getCard().map { it.toCard() }
    }

    fun getLoyaltyLevelV2(): Maybe<LoyaltyLevelV2> {
        return loyaltyLevelV2Dao.getLevelMaybe().map { it.toModel() }
    }

    fun getLoyaltyPacket(): Maybe<Packet> =
        loyaltyPacketDao.getPacketMaybe().map { it.toModel() }

    fun getSavedFavoriteCategoriesBanner(): Maybe<FavoriteCategoriesBanner> {
        return favoriteCategoriesDao.getFavoriteCategoriesBannerContainer().map { it.toModel() }
    }

    @Deprecated("use observeLoyaltyCard()")
    fun observeCard(): Observable<LoyaltyCard> {
        return loyaltyDao.observeCard().map { it.toCard() }
    }

    fun observeLoyaltyCard(): Flow<LoyaltyCard> {
        // mapNotNull drops null emissions, so nothing is emitted while no card is stored, and
        // emissions resume once one is saved.
        return loyaltyDao.observeLoyaltyCard().mapNotNull { it?.toCard() }
    }

    fun observeLoyaltyLevelV2(): Observable<LoyaltyLevelV2> {
        return loyaltyLevelV2Dao.observeLevel().map { it.toModel() }
    }

    fun observeLoyaltyPacket(): Observable<Packet> =
        loyaltyPacketDao.observePacket().map { it.toModel() }

    fun observeSavedFavoriteCategoriesBanner(): Observable<FavoriteCategoriesBanner> {
        return favoriteCategoriesDao.observeFavoriteCategoriesBannerContainer()
            .map { it.toModel() }
    }

    fun saveCard(card: LoyaltyCard): Single<LoyaltyCard> {
        // The clearAndInsert result is ignored; map always emits the card that was passed in.
        return Single.fromCallable { loyaltyDao.clearAndInsert(card.toEntity()) }
            .map { card }
    }

    fun saveFavoriteCategories(categoriesBanner: FavoriteCategoriesBanner): Completable {
        return Completable.fromAction {
            // The banner is saved first because its returned container supplies the id that each
            // category entity needs.
            val container = favoriteCategoriesDao.saveFavoriteCategoriesBanner(
                categoriesBanner.toEntity()
            )

            // Categories are linked to the id of the stored banner
            favoriteCategoriesDao.saveFavoriteCategories(
                categoriesBanner.categories.map { category ->
                    category.toEntity(container.id)
                }
            )
        }
    }

    fun saveLoyaltyLevelV2(level: LoyaltyLevelV2): Single<LoyaltyLevelV2> {
        // The Single emits the given level only after the insert completes; an insert error ends
        // it with that error.
        return loyaltyLevelV2Dao.insertFullLevel(level.toEntity())
            .andThen(Single.just(level))
    }

    fun saveLoyaltyPacket(packet: Packet): Single<Packet> =
        loyaltyPacketDao.insertFullPacket(packet.toEntity()).andThen(Single.just(packet))
}
