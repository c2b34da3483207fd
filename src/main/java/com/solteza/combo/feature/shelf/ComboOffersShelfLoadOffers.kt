/*
 * Loads the shelf offers for one app mode and sets appModeState to LOADING, then to ERROR or a
 * ContentState, reporting each outcome to cleanupHandle. Invalid app mode fields, a 15-second
 * timeout, an empty card list and any other exception all end in ERROR. Only a successful load
 * records its generation in countState.
 */
package com.solteza.combo.feature.shelf

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ContentState
import unnamed.DeliveryInfo3
import unnamed.OfferState
import unnamed.toShelfUiModel

internal suspend fun ComboOffersShelfViewModel.loadOffers(
    appMode: DeliveryInfo3?,
    generation: Long,
) {
    appModeState.value = OfferState.LOADING
    val currentAppKey = appMode?.note.orEmpty()
    val currentAppVersion = appMode?.method.orEmpty()
    if (currentAppKey.isEmpty() || currentAppVersion.isEmpty()) {
        val error = IllegalStateException("Combo shelf app mode is invalid")
        appModeState.value = OfferState.ERROR
        cleanupHandle?.onLoadFailed(error)
        return
    }
    try {
        // withTimeoutOrNull returns null after 15_000 ms instead of throwing, so a timeout arrives
        // below as a null catalog and also triggers shelfConfig.onTimeout.
        val catalog = withTimeoutOrNull(15_000L) {
            loadCatalog(
                appKey = currentAppKey,
                appVersion = currentAppVersion,
            )
        }
        if (catalog == null) {
            shelfConfig?.onTimeout()
            appModeState.value = OfferState.ERROR
            cleanupHandle?.onLoadFailed(IllegalStateException("Combo shelf presentation timed out"))
            return
        }
        // No cards counts as ERROR here, unlike the screen's EMPTY mode, and is reported through
        // onEmpty rather than onLoadFailed.
        if (catalog.cards.isEmpty()) {
            appModeState.value = OfferState.ERROR
            cleanupHandle?.onEmpty()
            return
        }
        val shelfModel = catalog.toShelfUiModel()
        // The generation is stored only on success, just before the content is published.
        countState.value = generation
        appModeState.value = ContentState(shelfModel)
        cleanupHandle?.onLoaded()
    } catch (exception: CancellationException) {
        // Cancellation is reported as a timeout before being rethrown.
        cleanupHandle?.onLoadFailed(IllegalStateException("Combo shelf presentation timed out"))
        throw exception
    } catch (exception: Exception) {
        logger.e(exception.message.orEmpty(), null, exception)
        shelfConfig?.onError(exception)
        appModeState.value = OfferState.ERROR
        cleanupHandle?.onLoadFailed(exception)
    }
}
