/*
 * Combines a remote card list with two local tables: cached card entities and a card-received
 * flag. The network read maps the response data to a CardList but stores nothing. Callers persist
 * entities themselves through saveCardsInDB. clearCache empties both tables.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.data.model.db.dao.CardListDao
import com.solteza.tornedor.model.data.model.db.dao.CardReceivedDao
import com.solteza.tornedor.model.data.model.db.entity.CardListEntity
import com.solteza.tornedor.model.data.model.db.entity.CardReceivedEntity
import com.solteza.tornedor.model.data.network.card.CardApi
import com.solteza.tornedor.model.domain.model.CardList
import com.solteza.tornedor.model.domain.model.toCardList
import com.solteza.tornedor.model.domain.repo.CardRepo

class CardRepoImpl(
    private val cardApi: CardApi,
    private val cardDao: CardListDao,
    private val cardReceivedDao: CardReceivedDao
): CardRepo {
    override suspend fun saveCardsInDB(cards: List<CardListEntity>) {
        cardDao.saveCards(cards)
    }
    override suspend fun getCardList(cacheIgnore: Boolean): CardList {
        // cacheIgnore is passed unchanged to the API call, and its effect is decided there.
        return cardApi.getCardList(cacheIgnore).data.toCardList()
    }
    override suspend fun getCashedCards(): List<CardListEntity> {
        return cardDao.getAllCards()
    }
    override suspend fun getMasterCard(): CardListEntity? {
        return cardDao.getMasterCard()
    }
    override suspend fun isCardReceived(): Boolean  {
        // When no row is stored, the card counts as not received.
        return cardReceivedDao.getCardReceivedEntity()?.isReceived ?: false
    }
    override suspend fun saveIsCardReceived(isReceived: Boolean) {
        cardReceivedDao.saveCardReceivedEntity(CardReceivedEntity(isReceived = isReceived))
    }
    override suspend fun clearCache() {
        cardDao.deleteCards()
        // Both tables are cleared in sequence, so a failure in the first call leaves the received
        // flag in place.
        cardReceivedDao.clear()
    }
}
