/*
 * Runs an offline-store barcode scanner screen: it turns camera detections and typed EAN codes
 * into product-card lookups and keeps the screen state in step with the camera, flash and
 * permission. Detected EAN-8/EAN-13 codes and manual searches both go into one relay, which onInit
 * subscribes to, debounces and maps to repository requests. Failed lookups become "not found" or
 * no-network states and are swallowed so the stream keeps running. A found product sets a buffer
 * flag and opens its card. The relay keeps its latest value, so a code pushed before onInit is
 * still delivered once it subscribes.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.text.TextUtils

import com.google.mlkit.vision.barcode.common.Barcode
import com.jakewharton.rxrelay2.BehaviorRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor

import io.reactivex.Single

import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.BooleanBufferData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.HideKeyboardCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

class ProductScannerOfflineStorePresenter @Inject constructor(
        private val openSource: OpenSource,
        private val navigator: Navigator,
        private val interScreenBuffer: InterScreenBuffer,
        private val rxPermissions: RxPermissions,
        private val offlineStoreRepo: OfflineStoreRepo,
        private val analytics: Analytics,
        private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor
) : BaseRenderablePresenter<ProductScannerOfflineStoreState>(), OfflineStoreScannerEventListener {

    companion object {

        /**
         * Upper bound for manual input: 13 digits are valid, 14 are not; no lower bound is
         * checked.
         */
        private const val EAN_MAX_LENGTH = 13
    }

    /**
     * Single source of lookups, fed by both detectedBarcode and onEanSearchClick.
     */
    private val searchRelay: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Does nothing once hasCameraPerm is true. When called from the permission button, a denial
     * with no rationale to show sends the user to system settings instead of re-prompting.
     */
    private fun requestPermission(needToGoToSettings: Boolean = false) {
        if (!state.hasCameraPerm) {
            val disposable = rxPermissions.requestEach(android.Manifest.permission.CAMERA)
                    .subscribe({
                        updateState(state.copy(hasCameraPerm = it.granted))
                        if (needToGoToSettings && !it.shouldShowRequestPermissionRationale && !it.granted) {
                            processViewCmd(ShowSettingsCmd)
                        }
                    }, {
                        ErrorHandler.handleError(it)
                    })
            // Ties the subscription to the presenter's lifecycle.
            bind(disposable)
        }
    }

    /**
     * SEARCHING is set before the raw value check, so a barcode without a raw value leaves that
     * state with no lookup. Non-EAN formats freeze the camera and show an error. A code equal to
     * the current productEan is not searched again, so repeated frames of one code cause no extra
     * requests.
     */
    override fun detectedBarcode(barcode: Barcode) {
        updateState(state.copy(currentWorkflowState = WorkflowState.SEARCHING))
        val rawValue = barcode.rawValue ?: return
        if (barcode.format != Barcode.FORMAT_EAN_8 && barcode.format != Barcode.FORMAT_EAN_13) {
            markCameraFrozen()
            updateState(state.copy(showError = true, productEan = null,
                    currentWorkflowState = WorkflowState.DETECTING, flashSwitcher = false))
        } else {
            if (state.productEan != rawValue) {
                searchRelay.accept(rawValue)
            } else {
                updateState(state.copy(showError = false, currentWorkflowState = WorkflowState.DETECTING))
            }
        }
    }

    override fun markCameraFrozen() {
        updateState(state.copy(isCameraLive = false))
    }

    override fun markCameraLive() {
        updateState(
                state.copy(
                        isCameraLive = true,
                )
        )
    }

    override fun onBackClicked() = navigator.goBack()

    /**
     * Analytics fires even when no EAN is entered; a null productEan returns before any search.
     */
    override fun onEanSearchClick() {
        phygitalAnalyticsInteractor.onFindItemInScannerClick()
        val productEan = state.productEan ?: return
        searchRelay.accept(productEan)
        markCameraFrozen()
    }

    /**
     * Validity is digits-only plus length; the camera is frozen while the user types.
     */
    override fun onEanTextChanged(text: String) {
        updateState(state.copy(
                productEan = text,
                isEanValid = TextUtils.isDigitsOnly(text) && text.length <= EAN_MAX_LENGTH)
        )

        markCameraFrozen()
    }

    /**
     * Returns the screen to detection: clears the EAN and errors, turns the flash off, resumes the
     * camera and hides the keyboard.
     */
    override fun onInfoClosed() {
        updateState(state.copy(productEan = null))
        updateState(state.copy(showError = false, productEan = null, productNotFound = false,
                currentWorkflowState = WorkflowState.DETECTING, flashSwitcher = false))
        markCameraLive()
        processViewCmd(HideKeyboardCmd)
    }

    override fun onInit() {
        analytics.openPriceChecker(OpenSource.OfflineStore)

        // debounce(300 ms) collapses bursts, e.g. three detections within 300 ms give one request,
        // and switchMapSingle drops an in-flight request when a newer EAN arrives. Each failure is
        // mapped to Optional.None, so the outer stream never ends on a lookup error.
        val disposable = searchRelay
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMapSingle { ean ->
                    offlineStoreRepo.getOfflineShopProductCard("ean$ean")
                            .doOnSubscribe {
                                // Storing the EAN here drives the duplicate check in
                                // detectedBarcode and the navigation target below.
                                updateState(state.copy(
                                        productEan = ean,
                                        productNotFound = false,
                                ))
                            }
                            .doOnError {
                                ErrorHandler.handleError(it)
                                if (it is HttpException) {
                                    // Treated as not found when the error body code matches or the
                                    // status is 400; other HTTP errors are only logged and leave
                                    // the state as it was.
                                    val productNotFound = (it.getError()?.code == "NOT_FOUND_HTTP_EXCEPTION"
                                            || it.code() == 400)
                                    if (productNotFound) {
                                        updateState(state.copy(showError = true, productEan = null,
                                                productNotFound = productNotFound,
                                                currentWorkflowState = WorkflowState.SEARCHING, flashSwitcher = false))
                                    }
                                } else if (it is UnknownHostException) {
                                    // No network resets to detection and shows a snackbar.
                                    updateState(state.copy(showError = false, productEan = null,
                                            currentWorkflowState = WorkflowState.DETECTING, flashSwitcher = false))
                                    processViewCmd(SnackBarCmd())
                                }
                            }
                            .map { it.toOptional() }
                            .onErrorResumeNext { Single.just(Optional.None) }
                }
                .networkSchedulers()
                .subscribe({
                    // Only a present result navigates, opening the card by the ean-prefixed code
                    // held in state, after a true flag is put under the scanner_productcard key.
                    if (it != Optional.None) {
                        interScreenBuffer.putDataInBuffer("scanner_productcard", BooleanBufferData(true))
                        navigator.goToOfflineStoreProductCard(
                                "ean${state.productEan}",
                        )
                    }
                }, {
                    ErrorHandler.handleError(it)
                })
        bind(disposable)
    }

    override fun onRequestPermissionClick() = requestPermission(true)

    /**
     * Each resume clears the last result, returns to detection with the flash off and requests the
     * camera permission again if it is missing.
     */
    override fun onResume() {
        super.onResume()
        updateState(state.copy(showError = false, productEan = null,
                currentWorkflowState = WorkflowState.DETECTING, flashSwitcher = false))
        requestPermission()
    }

    override fun setCurrentWorkflowState(wstate: WorkflowState) {
        updateState(state.copy(currentWorkflowState = wstate))
    }

    override fun setPictureSize(pictureSize: String) {
        updateState(state.copy(pictureSize = pictureSize))
    }

    override fun setPreviewSize(previewSize: String) {
        updateState(state.copy(previewSize = previewSize))
    }

    override fun setWorkflowState(wstate: WorkflowState) {
        updateState(state.copy(currentWorkflowState = wstate))
    }

    /**
     * Toggles the flash; several reset paths force it back to false.
     */
    override fun switchFlash() {
        updateState(state.copy(flashSwitcher = !state.flashSwitcher))
    }

    fun turnOffFlash() {
        updateState(state.copy(flashSwitcher = false))
    }

    override fun initialState(): ProductScannerOfflineStoreState = ProductScannerOfflineStoreState()
}
