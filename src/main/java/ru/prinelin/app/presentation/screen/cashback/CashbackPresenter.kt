/*
 * Presenter for the cashback screen, working on CashbackModel state. onInit starts three bound
 * subscriptions. The first loads the cashback token on the io scheduler. On success it stores the
 * token and a QR url built from the configured cashback url, then sends OpenUrlCmd; on failure it
 * sets isError. The second reads the internal events relay and turns back and scanner requests
 * into navigator calls on the main thread. The third reads the shared inter-screen relay, filters
 * it to ScreenEvent and maps it to view commands. View callbacks only push events or state
 * changes, so navigation happens in one place.
 */
package ru.prinelin.app.presentation.screen.cashback

import logging.Logger

import com.jakewharton.rxrelay2.PublishRelay

import interscreen.CloseEvent
import interscreen.InterScreenEvent
import interscreen.ScannerEvent
import interscreen.ScreenEvent
import interscreen.TokenReceivedEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers

import navigation.Navigator

import cashbackmodel.CashbackCallbacks
import cashbackmodel.CashbackModel
import cashbackmodel.GoBackCmd
import cashbackmodel.OpenScannerCmd
import cashbackmodel.OpenUrlCmd
import cashbackmodel.ReloadCmd
import cashbackmodel.ShowQrTokenCmd

import repository.AppPrefsRepository
import repository.LoyaltyRepository

import analytics.Analytics

import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter

import relay.EventRelay

class CashbackPresenter(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepository,
    private val appPrefsRepo: AppPrefsRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val analytics: Analytics
) : BasePresenter<CashbackModel>(), CashbackCallbacks {

    enum class Event { GO_BACK, GO_TO_SCANNER }

    /**
     * Receives GO_BACK and GO_TO_SCANNER from goBack, onBackClick and openScanner; they are acted
     * on by the subscription made in onInit.
     */
    private val events = EventRelay.create<Event>()

    override fun openScanner() = events.accept(Event.GO_TO_SCANNER)
    override fun goBack() = events.accept(Event.GO_BACK)

    override fun initialState(): CashbackModel = CashbackModel()

    fun onBackClick() = events.accept(Event.GO_BACK)

    /**
     * Clears only the error flag; token, qrUrl and isLoading keep their values.
     */
    fun resetState() = updateState(state.copy(isError = false))

    override fun onRetry() = processViewCmd(ReloadCmd)

    override fun onInit() {
        super.onInit()
        analytics.cashbackScreenShown()

        bind(
            loyaltyRepo.loadCashbackToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ token ->
                    val qrUrl = "${appPrefsRepo.config().cashbackUrl()}?token=${token}"
                    // With cashbackUrl B and token T, qrUrl becomes B?token=T.
                    updateState(state.copy(token = token, qrUrl = qrUrl))
                    processViewCmd(OpenUrlCmd(qrUrl))
                }) { error ->
                    Logger.logError(error)
                    updateState(state.copy(isError = true))
                }
        )

        bind(
            events
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        Event.GO_BACK -> navigator.back()
                        Event.GO_TO_SCANNER -> navigator.openScannerScreen()
                    }
                }
        )

        // EventFilter runs before EventMapper, so the mapper's error branch is not reached on this
        // stream.
        bind(
            interScreenCommunicator
                .hide()
                .filter(EventFilter)
                .map(EventMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    when (event) {
                        // ScreenEvent subtypes other than these three pass through the when with
                        // no action.
                        ScannerEvent -> processViewCmd(OpenScannerCmd)
                        is TokenReceivedEvent -> processViewCmd(ShowQrTokenCmd(event.token))
                        CloseEvent -> processViewCmd(GoBackCmd)
                    }
                }
        )
    }

    /**
     * Both only set a flag in state; token and qrUrl are left as they are.
     */
    override fun onError() = updateState(state.copy(isError = true))
    override fun onLoading() = updateState(state.copy(isLoading = true))

    private object EventFilter : Predicate<Any> {
        override fun test(event: Any): Boolean = event is ScreenEvent
    }

    private object EventMapper : Function<Any, ScreenEvent> {
        override fun apply(event: Any): ScreenEvent = event as? ScreenEvent
            ?: error("Value $event is not an instance of ${ScreenEvent::class}")
    }

}
