/*
 * Declares card storage and lookup, where hasTSXActiveCard is built purely on getCardList, so
 * implementers supply only the abstract members.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.Card
import com.solteza.loyalty.model.domain.model.CardList

interface CardRepository {

    suspend fun getMasterCard(): Card?

    suspend fun saveCardsInDB(cards: List<Card>)

    suspend fun getCachedCards(): List<Card>?

    suspend fun getCardList(cacheIgnore: Boolean): CardList

    /**
     * Passes false to getCardList; a null cards list gives false through the == true check, as
     * does a list with no card both activated and TCX-coded.
     */
    suspend fun hasTSXActiveCard(): Boolean {
        return getCardList(false).cards?.any { it.isActivatedCard() && it.isTCXCardCode() } == true
    }

    suspend fun saveIsCardReceived(isReceived: Boolean)

    suspend fun isCardReceived(): Boolean?

    suspend fun clearCache()
}
