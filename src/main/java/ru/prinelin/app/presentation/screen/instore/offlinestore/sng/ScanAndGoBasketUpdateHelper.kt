/*
 * Keeps the Scan & Go basket's barcode in step with the loyalty card. Each refreshLoyaltyEvents
 * emission triggers an Rx card update, and the returned card's barcode is patched into the basket.
 * startTracking collects the flow in a MainScope coroutine, and stopTracking cancels that scope
 * and disposes Rx requests already made.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.sng

import com.solteza.sng.model.domain.ScanAndGoService
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.repo.impl.LoyaltyRepository
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ScanAndGoBasketUpdateHelper @Inject constructor(
    private val scanAndGoService: ScanAndGoService,
    private val loyaltyRepository: LoyaltyRepository,
) {

    private val disposables = CompositeDisposable()
    private val scope = MainScope()
    private var trackingJob: Job? = null

    fun startTracking(){
        // Calling this again while a collector is active does nothing, so only one collector
        // subscribes.
        if (trackingJob?.isActive == true) return

        trackingJob = scope.launch {
            scanAndGoService.refreshLoyaltyEvents
                .onEach {
                    // Each emission starts its own updateCard request without cancelling earlier
                    // ones, so several can overlap and each result patches the basket. Failures go
                    // to ErrorHandler and do not end the collection.
                    disposables.add(
                        loyaltyRepository.updateCard()
                            .networkSchedulers()
                            .subscribe({ card ->
                                scanAndGoService.patchBasketWithNewBarcode(card.barcodeInfo.barcode)
                            }, { ErrorHandler.handleError(it) })
                    )
                }
                .launchIn(this)
        }
    }

    fun stopTracking(){
        // Cancelling the scope stops the collector, and clearing the disposables drops subscribed
        // requests so no patch lands after stopping.
        scope.cancel()
        disposables.clear()
    }

}
