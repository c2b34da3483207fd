/*
 * Runs the EAN-13 barcode scanning screen. onCreate builds five overlay views once, and the
 * scanner's decode and error callbacks go straight to BarcodeReaderPresenter. The presenter
 * answers through the BarcodeReaderView methods below, and each of those shows or hides one
 * overlay. The overlays are nullable fields that exist only after onCreate, so a show call made
 * earlier does nothing.
 */
package ru.prinelin.app2.presentation.common.barcodereader

import android.os.Bundle
import android.view.TextureView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.presenter.ProvidePresenterTag
import com.google.zxing.Reader
import com.google.zxing.oned.EAN13Reader
import kotlinx.android.synthetic.main.activity_barcode_reader.*
import ru.prinelin.app.R
import ru.prinelin.app2.presentation.base.decorator.DataNotAvailableMessage
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.ShamrockLoader
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.barcodereader.barcode.BarcodeActivity
import ru.terrakok.cicerone.Navigator

class BarcodeReaderActivity : BarcodeActivity(), BarcodeReaderView {

    @InjectPresenter
    lateinit var presenter: BarcodeReaderPresenter

    /**
     * Each overlay is created by addReplacementView in onCreate and stays null until then, which
     * is why every show method uses a safe call.
     */
    private var shamrockLoader: DecorView? = null
    private var productByBarcodeNotFound: DecorView? = null
    private var cameraProblems: DecorView? = null
    private var cameraPermissionNotAllowed: DecorView? = null
    private var internetUnavailableMessage: DecorView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_reader)
        showBackButton()
        // The retry action on this overlay calls reloadData, which re-sends the barcode the
        // presenter still holds.
        internetUnavailableMessage = addReplacementView(DataNotAvailableMessage(presenter::reloadData))
        val cameraProblemTitle = getString(R.string.camera_problem)
        val cameraProblemText = getString(R.string.barcode_cannot_be_read)
        // The camera-problem overlay gets no button text and no first action, so back-to-main is
        // its only action.
        cameraProblems = addReplacementView(
            BarcodeErrorMessage(cameraProblemTitle, cameraProblemText, null, null, presenter::onBackToMainClick)
        )
        val permissionTitle = getString(R.string.camera_permission_not_allowed)
        val permissionText = getString(R.string.camera_permission_not_allowed_text)
        val goToSettingsText = getString(R.string.go_to_settings)
        // The permission overlay's button is labelled with the go-to-settings text and opens the
        // app's system settings screen.
        cameraPermissionNotAllowed = addReplacementView(
            BarcodeErrorMessage(permissionTitle, permissionText, goToSettingsText, presenter::onGoToSettingsClick)
        )
        val productNotFoundTitle = getString(R.string.product_barcode_not_found)
        // Not-found has only a title, with try-again (which clears the held barcode) and
        // back-to-main as its actions.
        productByBarcodeNotFound = addReplacementView(
            BarcodeErrorMessage(productNotFoundTitle, null, null, presenter::onTryAgainClick, presenter::onBackToMainClick)
        )
        shamrockLoader = addReplacementView(ShamrockLoader())
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun showProductNotFoundMessage(visible: Boolean) {
        productByBarcodeNotFound?.applyVisibleIfNeed(visible)
    }

    override fun showShamrockLoader(visible: Boolean) {
        shamrockLoader?.applyVisibleIfNeed(visible)
    }

    override fun showCameraProblemMessage(visible: Boolean) {
        cameraProblems?.applyVisibleIfNeed(visible)
    }

    override fun showCameraPermissionNotAllowedMessage(visible: Boolean) {
        cameraPermissionNotAllowed?.applyVisibleIfNeed(visible)
    }

    override fun showInternetUnavailableMessage(visible: Boolean) {
        internetUnavailableMessage?.applyVisibleIfNeed(visible)
    }

    /**
     * Camera failures from the base scanner go to the presenter, which shows the camera-problem
     * overlay.
     */
    override fun handleError(throwable: Throwable) {
        presenter.onCameraError(throwable)
    }

    /**
     * Every decoded string is passed on unfiltered, and the presenter drops it while a barcode is
     * already held.
     */
    override fun handleDecodeResult(result: String) {
        presenter.onTextDecoded(result)
    }

    override fun getTextureView(): TextureView {
        return textureView
    }

    /**
     * A new EAN13Reader is returned on each call, so only EAN-13 codes are recognised.
     */
    override fun getBarcodeReader(): Reader {
        return EAN13Reader()
    }

    @ProvidePresenter
    fun provideDialogPresenter(): BarcodeReaderPresenter {
        return BarcodeReaderPresenter()
    }

    override fun getFragmentNavigator(): Navigator? {
        return null
    }

    /**
     * This fixed tag with LOCAL type pairs with provideDialogPresenter, so Moxy keys this screen's
     * presenter by that tag.
     */
    @ProvidePresenterTag(presenterClass = BarcodeReaderPresenter::class, type = PresenterType.LOCAL)
    fun provideDialogPresenterTag(): String {
        return "BarcodeReaderPresenter"
    }
}
