/*
 * Drives the loyalty card screen. On first attach it shows the stored card number, keeps its
 * barcode refreshed through a CardBarcode listener, and can start a Google Pay load. Brightness is
 * set from the settings on each attach and turned off on detach. The Google Pay token is written
 * by the asynchronous load and read by the button click, so a click before the load succeeds opens
 * nothing. Transaction and expiration-point routes are handled here; every other route goes to the
 * base presenter.
 */
package ru.prinelin.app2.presentation.cardscreen

import java.util.concurrent.TimeUnit

import ru.prinelin.app2.data.storage.ApplicationSettings
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.googlepay.GooglePayAddCardCacheInteractor
import ru.prinelin.app2.domain.interactor.googlepay.GooglePayAddCardInteractor
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.RouteEvent
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.other.utils.extension.CardBarcode
import ru.prinelin.app2.other.utils.extension.formatCardNumber
import ru.prinelin.app2.presentation.base.BasePresenter

class CardScreenPresenter : BasePresenter<CardScreenView>() {

    /**
     * Built once, with the server time offset from the settings and a second argument of 300
     * seconds.
     */
    private val cardBarcode = CardBarcode(ApplicationSettings.getServerTimeDiff(), TimeUnit.MINUTES.toSeconds(5))

    /**
     * Stays uninitialised until the Google Pay load succeeds, which is why onGooglePlayButtonClick
     * checks it before reading.
     */
    private lateinit var token: String

    private val cardNumber = UserProfile.getLoyaltyNo()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        sendMetricaReportEvent("ProfileBarcode")
        // With no loyalty number, the screen shows neither number nor barcode and the update
        // listener is never registered.
        if (!cardNumber.isNullOrEmpty()) {
            viewState.displayCardNumber(cardNumber.formatCardNumber())
            // The listener redraws the barcode on each update, and the direct call draws the first
            // one without waiting for an update.
            cardBarcode.setOnUpdateListener { updateBarcode() }
            updateBarcode()
        }
        if (UserProfile.getShowGooglePlayButton()) {
            loadGooglePayToken()
        }

        val showGooglePlaySnackbar = UserProfile.getShowGooglePlaySnackbar()
        if (showGooglePlaySnackbar) {
            viewState.showGooglePlaySnackbar()

            // The persisted flag is cleared right after showing, so later first attaches do not
            // show the snackbar again.
            UserProfile.setShowGooglePlaySnackbar(false)
        }
    }

    override fun attachView(view: CardScreenView) {
        super.attachView(view)
        // Runs on every attach, including after recreation, because the view state does not store
        // the brightness command for replay.
        viewState.setFullBrightness(ApplicationSettings.getAutoBrightnessSwitchEnable())
    }

    override fun detachView(view: CardScreenView) {
        super.detachView(view)
        handler.removeCallbacksAndMessages(null)
        viewState.setFullBrightness(false)
    }

    override fun onRouteEvent(routeEvent: RouteEvent) {
        when (routeEvent.getRoute()) {
            Route.TRANSACTION_LIST -> onOpenLastOperation()
            Route.EXPIRATION_POINTS -> onOpenExpirationPoints()
            else -> super.onRouteEvent(routeEvent)
        }
    }

    /**
     * Removes the barcode listener and any handler callbacks that are still pending, once the
     * presenter is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cardBarcode.removeOnUpdateListener()
        handler.removeCallbacksAndMessages(null)
    }

    fun onOpenExpirationPoints() {
        activityRouter.openScreen(Screens.EXPIRATION_POINTS_ACTIVITY)
    }

    fun onOpenLastOperation() {
        activityRouter.openScreenAction("LAST_OPERATION_ACTIVITY")
    }

    fun onCardDetailsIconClick() {
        activityRouter.openScreenAction("ABOUT_CARD_ACTIVITY")
    }

    /**
     * Every click hides the layout and clears the persisted flag, even when no token is ready, so
     * the button is not offered again.
     */
    fun onGooglePlayButtonClick() {
        viewState.showGooglePlayButtonLayout(false)
        UserProfile.setShowGooglePlayButton(false)

        // The token is only set once the Google Pay data has been loaded
        if (::token.isInitialized && token.isNotEmpty()) {
            activityRouter.openSystemScreenWithData(SystemScreens.GOOGLE_PAY_ADD_CARD, token)
        }
    }

    fun onGooglePlayCloseClick() {
        viewState.showGooglePlayButtonLayout(false)
        UserProfile.setShowGooglePlayButton(false)
    }

    private fun loadGooglePayToken() {
        viewState.showGooglePlayButtonLayout(true)
        interactorCacheSequence(GooglePayAddCardCacheInteractor(), GooglePayAddCardInteractor())
            .execute(
                successSubscriber {
                    // A null token becomes empty, which the click handler treats the same as not
                    // loaded.
                    token = it.token ?: ""
                    // The layout is shown when alreadyInstalled is false or null, and hidden only
                    // when it is true.
                    viewState.showGooglePlayButtonLayout(it.alreadyInstalled != true)
                }
            ).unaryMinus()
    }

    /**
     * When generateBarCode returns null, the view is not called at all.
     */
    private fun updateBarcode() = cardBarcode.generateBarCode(cardNumber, UserProfile.getTotpSecretKey())?.let(
        viewState::displayCardCode
    )
}
