/*
 * Converts between the OrangeBankCard domain model and its database entity on top of the card DAO.
 * It exposes a read, a save and a clear.
 */
package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Maybe
import ru.prinelin.app.data.cache.db.OrangeBankCardDao
import ru.prinelin.app.data.cache.model.OrangeBankCardEntity
import ru.prinelin.app.data.cache.model.toEntity
import ru.prinelin.app.data.cache.model.toModel
import ru.prinelin.app.domain.model.OrangeBankCard
import javax.inject.Inject

class OrangeBankCardCacheDatasource @Inject constructor(
    private val orangeBankCardDao: OrangeBankCardDao
) {
    fun getOrangeBankCard(): Maybe<OrangeBankCard> {
        // The DAO call used here is named observe but returns a Maybe. Its result is mapped to the
        // model, and an empty result stays empty.
        return orangeBankCardDao.observeOrangeBankCard().map(OrangeBankCardEntity::toModel)
    }

    fun clearOrangeBankCardFromCache(): Completable {
        return orangeBankCardDao.clearOrangeBankCard()
    }

    fun saveOrangeBankCard(orangeBankCard: OrangeBankCard): Completable {
        // The insert is deferred until subscription. An exception from it reaches the subscriber
        // as an error.
        return Completable.fromAction { orangeBankCardDao.insertOrangeBankCard(orangeBankCard.toEntity()) }
    }
}
