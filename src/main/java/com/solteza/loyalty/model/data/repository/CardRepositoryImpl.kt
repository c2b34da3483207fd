/*
 * Serves card data from a remote source and a local DAO, turning both network records and stored
 * entities into VisibilityItem, the only card type callers get back. Writes go the other way and
 * key each entity by its list position. A separate flag store answers isCardReceived and is also
 * used by clearCache and resetCacheTime.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.data.db.dao.BarcodeDao
import unnamed.CardEntity
import unnamed.CardListResult
import unnamed.CardReceivedEntity
import unnamed.CardRemoteDataSource
import unnamed.CardRepository
import unnamed.SessionStore3
import unnamed.VisibilityItem

class CardRepositoryImpl(
    private val remoteSource: CardRemoteDataSource,
    private val cardDao: BarcodeDao,
    private val receivedFlags: SessionStore3
) : CardRepository {

    override suspend fun getCardList(isCacheInvalid: Boolean): CardListResult {
        // getOrThrow rethrows a failed fetch, so callers get the exception rather than an empty
        // result.
        val response = remoteSource.fetchCardList(isCacheInvalid).getOrThrow()
        // A null cards field stays null in CardListResult instead of becoming an empty list.
        return CardListResult(response.cards?.map { VisibilityItem(it.cardNumber, it.cardType, it.cardStatus, it.isMaster) })
    }

    override suspend fun isCardReceived(): Boolean {
        // Falls back to false when the store's clear call returns null.
        return receivedFlags.clear()?.isReceived ?: false
    }

    override suspend fun storeCards(cards: List<VisibilityItem>) {
        // Entity ids come from list position, so cards [A, B, C] are stored with ids 0, 1 and 2,
        // and the same card gets a different id if the input order changes.
        cardDao.insertAll(cards.mapIndexed { i, it ->
            (CardEntity(i,
                cardNumber = it.cardNumber,
                cardType = it.cardType,
                cardStatus = it.cardStatus,
                isMaster = it.isMaster
            ))
        })
    }

    override suspend fun replaceCards(cards: List<VisibilityItem>) {
        // Builds the same index-keyed entities as storeCards; only the DAO method differs.
        cardDao.replaceAll(cards.mapIndexed { i, it ->
            (CardEntity(
                i,
                cardNumber = it.cardNumber,
                cardType = it.cardType,
                cardStatus = it.cardStatus,
                isMaster = it.isMaster
            ))
        })
    }

    override suspend fun getMasterCard(): VisibilityItem? {
        return cardDao.getMaster()?.let {
            VisibilityItem(it.cardNumber, it.cardType, it.cardStatus, it.isMaster)
        }
    }

    override suspend fun getCachedCards(): ArrayList<VisibilityItem>? {
        return cardDao.getAll()?.map {
            VisibilityItem(it.cardNumber, it.cardType, it.cardStatus, it.isMaster)
        } as ArrayList<VisibilityItem>?
    }

    override suspend fun clearCache() {
        cardDao.deleteAll()
        receivedFlags.fetch()
    }

    override suspend fun resetCacheTime() {
        receivedFlags.save(CardReceivedEntity(receivedTime = 0, true))
    }
}
