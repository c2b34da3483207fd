/*
 * Contract for the user's cards. The cache methods take and return CardListEntity database
 * objects, not the domain CardList. getMasterCard may return null. A separate boolean, written by
 * saveIsCardReceived and read by isCardReceived, records whether a card was received.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.data.model.db.entity.CardListEntity
import com.solteza.tornedor.model.domain.model.CardList

interface CardRepo {
    suspend fun getCardList(cacheIgnore: Boolean): CardList
    suspend fun getCashedCards(): List<CardListEntity>
    suspend fun saveCardsInDB(cards: List<CardListEntity>)
    suspend fun getMasterCard(): CardListEntity?
    suspend fun clearCache()
    suspend fun saveIsCardReceived(isReceived: Boolean)
    suspend fun isCardReceived(): Boolean
}
