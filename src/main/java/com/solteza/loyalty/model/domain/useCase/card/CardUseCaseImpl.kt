/*
 * Gets cards, refreshing when flag is true, then refreshes the cache, saves and syncs them, and
 * publishes a success state. A null list skips those steps and returns null.
 */
package com.solteza.loyalty.model.domain.useCase.card

import unnamed.CardRepository
import unnamed.CardStateListener
import unnamed.FlagHandler
import unnamed.SuccessCards

class CardUseCaseImpl(
     val cardRepository: CardRepository,
     val listener: CardStateListener,
) : FlagHandler {

     override suspend operator fun invoke(flag: Boolean): List<Any?>? {
          val cards = cardRepository.getCards(refresh = flag).cards
          return cards?.run {
               cardRepository.apply {
                    refreshCache()
                    // this@run is the card list, because inside apply a plain this is the
                    // repository.
                    saveCards(this@run)
                    syncCards()
               }
               listener.setState(SuccessCards(this))
               cards
          }
     }
}
