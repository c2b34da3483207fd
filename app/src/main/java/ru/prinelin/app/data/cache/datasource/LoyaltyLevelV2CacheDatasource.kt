/*
 * Wraps the loyalty-level DAO so callers work with the LoyaltyLevelV2 domain model, not its
 * database form. Reads map the stored level-with-relations to the model, a save converts the model
 * back to an entity, and clearing passes straight to the DAO.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.data.cache.db.LoyaltyLevelV2Dao
import ru.prinelin.app.data.cache.model.LoyaltyLevelV2WithRelations
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import javax.inject.Inject

class LoyaltyLevelV2CacheDatasource @Inject constructor(
    private val loyaltyLevelV2Dao: LoyaltyLevelV2Dao
) {

    /**
     * Maybe.map leaves an empty result empty, so no model is emitted when the DAO finds no stored
     * level.
     */
    fun getLoyaltyLevelV2(): Maybe<LoyaltyLevelV2> {
        return loyaltyLevelV2Dao.getLevelMaybe().map(LoyaltyLevelV2WithRelations::toModel)
    }

    fun observeLoyaltyLevelV2(): Observable<LoyaltyLevelV2> {
        return loyaltyLevelV2Dao.observeLevel().map(LoyaltyLevelV2WithRelations::toModel)
    }

    fun saveLoyaltyLevelV2(level: LoyaltyLevelV2): Single<LoyaltyLevelV2> {
        // The insert must finish first, and then the caller's own level is emitted. It is not read
        // back from the database.
        return loyaltyLevelV2Dao.insertFullLevel(level.toEntity()).andThen(Single.just(level))
    }

    fun clear(): Completable {
        return loyaltyLevelV2Dao.clear()
    }
}
