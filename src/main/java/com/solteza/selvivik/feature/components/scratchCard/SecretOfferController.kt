/*
 * Activates a personal offer and stores the resulting status, then always clears the activating
 * flag and active offer id before rethrowing any error.
 */
package com.solteza.selvivik.feature.components.scratchCard

import com.solteza.selvivik.model.models.OfferStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import unnamed.PersonalOfferModel

internal suspend fun SecretOfferController.runActivation(offer: PersonalOfferModel, activateOffer: suspend (validUntil: String) -> OfferStatus) {
  var throwable: Throwable? = null
  try {
    // A failed activation falls back to OfferStatus.ACTIVATE
    val newStatus =
      try {
        activateOffer(offer.validUntil)
      } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not turned into the ACTIVATE fallback.
        throw e
      } catch (t: Throwable) {
        OfferStatus.ACTIVATE
      }
    updateOfferStatus(offer, newStatus)
  } catch (t: Throwable) {
    throwable = t
  } finally {
    uiStateMutable.update { it.copy(isActivating = false) }
    activeOfferId = null
    // Errors from updateOfferStatus or cancellation surface only after the state is reset.
    throwable?.let { throw it }
  }
}
