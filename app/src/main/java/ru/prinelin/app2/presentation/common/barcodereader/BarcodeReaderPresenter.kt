/*
 * Coordinates barcode lookup for the scanning screen. On the first view attach it sets the title
 * from the passed BarcodeInfo, asks for the camera permission and subscribes to lookup responses
 * on the Bus. Once the permission is granted the scanner starts. The first decoded text is stored
 * in barcode and published as a request, and later decodes are ignored until barcode is cleared. A
 * response either opens the whiskey details screen or shows the not-found or internet overlay, and
 * wasRedirectToProduct decides whether a returning view may scan afresh.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import com.arellomobile.mvp.InjectViewState
import kotlin.Pair
import ru.prinelin.app2.data.local.whiskeyclub.WhiskeyDetails
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.WhiskeyClubEvent
import ru.prinelin.app2.other.navigate.Route
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.other.navigate.getRouteEvent
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.clubs.whiskey.whiskeydetails.WhiskeyDetailsInfo

@InjectViewState
class BarcodeReaderPresenter : BasePresenter<BarcodeReaderView>() {

    /**
     * Acts as a latch: while it is non-null, onTextDecoded drops new results and reloadData
     * retries this value.
     */
    private var barcode: String? = null
    /**
     * Set when the details screen opens, so that the next attachView clears barcode and scanning
     * is accepted again after returning.
     */
    private var wasRedirectToProduct: Boolean = false
    private val permissionRequestCode = 1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sets the screen title from the BarcodeInfo parameter handed to this screen.
        viewState.receiveParam(BarcodeInfo::class.java, false) {
            viewState.setScreenTitle(it.screenTitle)
        }
        requestPermission(permissionRequestCode, Permissions.CAMERA)
        -Bus.subscribe(WhiskeyClubEvent.Barcode.Response::class, ::onWhiskeyLoad)
    }

    init {
        ignoreLoader = true
    }

    /**
     * Runs on every attach, including the return from the details screen, and hides the loader
     * each time because a successful lookup leaves it visible while navigating away.
     */
    override fun attachView(view: BarcodeReaderView) {
        super.attachView(view)
        if (wasRedirectToProduct) {
            barcode = null
        }
        wasRedirectToProduct = false
        viewState.showShamrockLoader(false)
    }

    fun onCameraError(e: Throwable?) {
        viewState.showCameraProblemMessage(true)
    }

    /**
     * For example, if "A" and then "B" are decoded before any response arrives, only one request
     * is sent, for "A", and "B" is dropped.
     */
    fun onTextDecoded(text: String) {
        if (barcode == null) {
            barcode = text
            loadProductByBarcode(text)
        }
    }

    /**
     * Clearing barcode lets decoding through again; the scanner itself is not restarted here.
     */
    fun onTryAgainClick() {
        resetScannerState()
    }

    fun onBackToMainClick() {
        activityRouter.openScreenInNewTask(Screens.MAIN_ACTIVITY, Route.WHISKY_CLUB_MAIN.getRouteEvent())
    }

    /**
     * Does nothing when no barcode is held, for example after a try-again reset.
     */
    fun reloadData() {
        barcode?.let(this::loadProductByBarcode)
    }

    fun onGoToSettingsClick() {
        activityRouter.openSystemScreen(SystemScreens.APP_SETTINGS)
    }

    private fun loadProductByBarcode(barcodeValue: String) {
        viewState.showShamrockLoader(true)
        Bus.publish(WhiskeyClubEvent.Barcode.Request(barcodeValue))
    }

    private fun startScanner() {
        resetScannerState()
        viewState.startScanner()
    }

    /**
     * Hides every error overlay except the camera-problem one, which nothing in this presenter
     * hides.
     */
    private fun resetScannerState() {
        barcode = null
        viewState.showProductNotFoundMessage(false)
        viewState.showCameraPermissionNotAllowedMessage(false)
        viewState.showInternetUnavailableMessage(false)
    }

    override fun onRequestPermissionResult(
        requestCode: Int,
        permissions: List<Pair<Permissions, Boolean>>
    ) {
        super.onRequestPermissionResult(requestCode, permissions)
        // Only the CAMERA entry is considered, and if it is missing from the list nothing happens.
        permissions
            .firstOrNull { it.first == Permissions.CAMERA }
            ?.let {
                if (it.second) {
                    startScanner()
                } else {
                    viewState.showCameraPermissionNotAllowedMessage(true)
                }
            }
    }

    /**
     * On failure barcode stays set, so new decodes stay blocked until try-again, while the
     * internet overlay's retry re-sends the same code.
     */
    private fun onWhiskeyLoad(response: WhiskeyClubEvent.Barcode.Response) {
        if (response.success && response.whiskey != null) {
            openProduct(response.whiskey!!)
        } else {
            // A success flag with a null whiskey also lands here and, unless productNotFound is
            // set, shows the internet overlay.
            if (response.productNotFound) {
                viewState.showProductNotFoundMessage(true)
            } else {
                viewState.showInternetUnavailableMessage(true)
            }
            viewState.showShamrockLoader(false)
        }
    }

    private fun openProduct(whiskeyDetails: WhiskeyDetails) {
        // Marked before navigating so that the next attachView clears barcode.
        wasRedirectToProduct = true
        // Forwards the fields already present in the response to the details screen as
        // WhiskeyPreloadInfo.
        activityRouter.openScreen(
            Screens.WHISKEY_DETAILS_ACTIVITY,
            WhiskeyDetailsInfo.WhiskeyPreloadInfo(
                whiskeyId = whiskeyDetails.productId,
                name = whiskeyDetails.name,
                images = whiskeyDetails.images,
                price = whiskeyDetails.price,
                rating = whiskeyDetails.rating
            )
        )
    }
}
