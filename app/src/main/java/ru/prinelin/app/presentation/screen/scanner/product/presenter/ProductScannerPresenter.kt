/*
 * Runs the barcode scanner screen. It keeps ProductScannerState, reacts to camera and view
 * callbacks through ScannerEventListener, and looks up scanned EAN codes in ProductRepo.
 * detectedBarcode pushes valid codes into searchRelay. The pipeline built in onInit debounces
 * those codes, fetches the product and updates the state when a lookup starts and when it fails.
 * On a hit it writes a flag into InterScreenBuffer and opens the product card. onResume resets
 * detection and asks for camera permission if it is missing.
 */
package ru.prinelin.app.presentation.screen.scanner.product.presenter

import android.Manifest
import com.google.mlkit.vision.barcode.common.Barcode
import com.jakewharton.rxrelay2.BehaviorRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.IdentityKind
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.ProductIdentity
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.ProductRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.ProductsNavigator
import ru.prinelin.app.presentation.screen.base.BooleanBufferData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.scanner.product.ScannerEventListener
import ru.prinelin.app.presentation.screen.scanner.product.state.ProductScannerState
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

class ProductScannerPresenter @Inject constructor(
    private val navigator: ProductsNavigator,
    private val productRepo: ProductRepo,
    private val interScreenBuffer: InterScreenBuffer,
    private val rxPermissions: RxPermissions,
    private val analytics: Analytics
) : BaseRenderablePresenter<ProductScannerState>(), ScannerEventListener {

    /**
     * Carries EAN strings from detectedBarcode to the pipeline in onInit. As a BehaviorRelay it
     * replays the latest code to a subscriber that arrives late.
     */
    private val searchRelay: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * The state first switches to SEARCHING. A non-EAN format, such as a QR code, resets to
     * DETECTING with productNotFound = true. An EAN equal to the current productEan returns to
     * DETECTING without a new lookup, so a code held steady in view is not queried again.
     */
    override fun detectedBarcode(barcode: Barcode) {
        updateState(state.copy(productNotFound = false, currentWorkflowState = WorkflowState.SEARCHING))

        val ean = barcode.rawValue ?: return
        if (barcode.format != Barcode.FORMAT_EAN_8 && barcode.format != Barcode.FORMAT_EAN_13) {
            updateState(state.copy(productNotFound = true, productEan = null, flashSwitcher = false, currentWorkflowState = WorkflowState.DETECTING))
            return
        }
        // productEan is set in doOnSubscribe and cleared on errors and in onResume, so after any
        // of these the same code can be searched again.
        if (state.productEan != ean) {
            searchRelay.accept(ean)
        } else {
            updateState(state.copy(currentWorkflowState = WorkflowState.DETECTING, productNotFound = false))
        }
    }

    override fun onRequestPermissionClick() {
        requestPermission(true)
    }

    override fun onResume() {
        super.onResume()
        // Clearing productEan here lets the same barcode start a fresh lookup after returning from
        // the product card.
        updateState(state.copy(productNotFound = false, productEan = null, flashSwitcher = false, currentWorkflowState = WorkflowState.DETECTING))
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
     * The flash is a toggle. Non-EAN detections, lookup errors, onResume and turnOffFlash all
     * force it off.
     */
    override fun switchFlash() {
        updateState(state.copy(flashSwitcher = !state.flashSwitcher))
    }

    override fun onBackClicked() {
        navigator.goBack()
    }

    fun turnOffFlash() {
        updateState(state.copy(flashSwitcher = false))
    }

    override fun markCameraFrozen() {
        updateState(state.copy(isCameraLive = false))
    }

    override fun markCameraLive() {
        updateState(state.copy(isCameraLive = true))
    }

    override fun onInit() {
        analytics.openPriceChecker(OpenSource.Search)

        // With the 300ms debounce, only the last code before a quiet gap is searched.
        // switchMapSingle drops an in-flight lookup when a newer code arrives. onErrorResumeNext
        // turns failures into Optional.None, so the outer stream does not end on a failed lookup.
        val searchSource = searchRelay
            .debounce(300, TimeUnit.MILLISECONDS)
            .switchMapSingle { ean ->
                productRepo.getProduct(ProductIdentity("ean$ean", IdentityKind.EAN))
                    .doOnSubscribe {
                        // Recording productEan when the lookup starts lets detectedBarcode skip
                        // repeat detections, and the success handler reads it to build
                        // ProductParams.
                        updateState(
                            state.copy(
                                productNotFound = false,
                                productEan = ean
                            )
                        )
                    }
                    .doOnError {
                        // Only a NOT_FOUND HTTP error marks the product as not found. Other HTTP
                        // errors reset detection. Non-HTTP errors reset detection and show a
                        // snackbar.
                        ErrorHandler.handleError(it)
                        if (it is HttpException) {
                            // The error is read from the HTTP body. If it is null, productNotFound
                            // becomes false.
                            val error = it.getError()

                            updateState(
                                state.copy(
                                    productNotFound = error?.code == "NOT_FOUND_HTTP_EXCEPTION",
                                    productEan = null,
                                    flashSwitcher = false,
                                    currentWorkflowState = WorkflowState.DETECTING
                                )
                            )
                        } else {
                            updateState(
                                state.copy(
                                    productNotFound = false,
                                    productEan = null,
                                    flashSwitcher = false,
                                    currentWorkflowState = WorkflowState.DETECTING
                                )
                            )
                            // Only non-HTTP failures, such as connection errors, show a snackbar.
                            processViewCmd(SnackBarCmd())
                        }
                    }
                    .map { it.toOptional() }
                    .onErrorResumeNext { Single.just(Optional.None) }
            }
            .networkSchedulers()
        searchSource.subscribe(
            { optional ->
                if (optional != Optional.None) {
                    interScreenBuffer.putDataInBuffer("scanner_productcard", BooleanBufferData(true))
                    navigator.goToProductCard(
                        OpenSource.Scanner,
                        ProductParams(productId = null, productEan = state.productEan, productPlu = null)
                    )
                }
            },
            {
                ErrorHandler.handleError(it)
            }
        ).bind()
    }

    override fun initialState(): ProductScannerState {
        return ProductScannerState()
    }


    /**
     * This does nothing once hasCameraPerm is true. requestEach emits one result per permission,
     * and each result stores its granted flag. needToGoToSettings is true only when the call comes
     * from the settings button.
     */
    private fun requestPermission(needToGoToSettings: Boolean = false) {
        if (!state.hasCameraPerm) {
            rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(
                { permission ->
                    updateState(state.copy(hasCameraPerm = permission.granted))
                    // Only send the user to settings once the system stops showing the permission dialog
                    if (needToGoToSettings && !permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        processViewCmd(ShowSettingsCmd)
                    }
                },
                {
                    ErrorHandler.handleError(it)
                }
            ).bind()
        }
    }
}
