package ru.prinelin.app.data.cache.db.olddao

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.data.cache.model.LoyaltyCardEntity
import ru.prinelin.app.data.cache.db.LoyaltyCardDao_Impl

/**
 * The plain cache's LoyaltyCard DAO. Its tables and queries are those of the encrypted cache, so each
 * member runs through LoyaltyCardDao_Impl on this database; the tree holds no generated class for it.
 */
class LoyaltyCardDaoOld_Impl(__db: RoomDatabase) : LoyaltyCardDaoOld {
    private val dao = LoyaltyCardDao_Impl(__db)

    override fun clearAndInsert(card: LoyaltyCardEntity) = dao.clearAndInsert(card)

    override fun justClear() = dao.justClear()

    override fun justInsert(card: LoyaltyCardEntity) = dao.justInsert(card)

    override fun clear(): Completable = dao.clear()

    override fun insertCard(card: LoyaltyCardEntity): Single<Long> = dao.insertCard(card)

    override suspend fun insertCardS(card: LoyaltyCardEntity) = dao.insertCardS(card)

    override fun getCard(): Maybe<LoyaltyCardEntity> = dao.getCard()

    override suspend fun getLoyaltyCard(): LoyaltyCardEntity? = dao.getLoyaltyCard()

    override fun observeCard(): Observable<LoyaltyCardEntity> = dao.observeCard()

    override fun observeLoyaltyCard(): Flow<LoyaltyCardEntity?> = dao.observeLoyaltyCard()
}
