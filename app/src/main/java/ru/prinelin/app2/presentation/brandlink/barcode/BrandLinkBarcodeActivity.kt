/*
 * Scans QR codes through the camera handling inherited from BarcodeActivity, supplying it with the
 * texture view and a QRCodeReader. Decoded text, camera errors, cancellations and the manual-entry
 * click all go to BrandLinkBarcodePresenter. The presenter then decides, through the view methods,
 * when to show the two error messages. These messages are replacement views that are created on
 * first use.
 */
package ru.prinelin.app2.presentation.brandlink.barcode

import android.os.Bundle
import android.view.MenuItem
import android.view.TextureView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.zxing.Reader
import com.google.zxing.qrcode.QRCodeReader

import kotlinx.android.synthetic.main.activity_brandlink_barcode.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.applyVisibleIfNeed
import ru.prinelin.app2.presentation.common.barcodereader.BarcodeErrorMessage
import ru.prinelin.app2.presentation.common.barcodereader.barcode.BarcodeActivity
import ru.terrakok.cicerone.Navigator

class BrandLinkBarcodeActivity : BarcodeActivity(), BrandLinkBarcodeView {

    override fun getFragmentNavigator(): Navigator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brandlink_barcode)
        showBackButton()
        // The bound reference reads the lateinit presenter right here, so the presenter must
        // already be assigned by this point or the access throws.
        enterCheckManually.setOnClickListener(presenter::onEnterCheckManuallyClick)
    }


    @InjectPresenter
    lateinit var presenter: BrandLinkBarcodePresenter

    /**
     * Both back paths end in cancelScan. Here super runs first.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        presenter.cancelScan()
    }

    /**
     * The home (up) button counts as a cancel and consumes the event without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            if (item.itemId == android.R.id.home) {
                presenter.cancelScan()
                true
            } else {
                super.onOptionsItemSelected(item)
            }

    override fun handleDecodeResult(result: String) {
        presenter.onTextDecoded(result)
    }


    override fun getTextureView(): TextureView = textureView

    /**
     * A new QRCodeReader is returned on each call, and it reads QR codes only.
     */
    override fun getBarcodeReader(): Reader = QRCodeReader()

    /**
     * The replacement view is added only on first access, the first time showCameraProblemMessage
     * runs, and is reused after that.
     */
    private val cameraProblems: DecorView by lazy {
        addReplacementView(BarcodeErrorMessage(getString(R.string.camera_problem), getString(R.string.barcode_cannot_be_read)))
    }

    /**
     * The button on this message sends the user's tap to presenter.onAllowAccessClick.
     */
    private val cameraPermissionNotAllowed: DecorView by lazy {
        addReplacementView(BarcodeErrorMessage(
                getString(R.string.camera_permission_not_allowed),
                getString(R.string.camera_permission_not_allowed_text),
                getString(R.string.allow_access),
                presenter::onAllowAccessClick))
    }

    override fun handleError(throwable: Throwable) {
        presenter.onCameraError(throwable)
    }

    override fun showCameraProblemMessage(visible: Boolean) = cameraProblems.applyVisibleIfNeed(visible)

    override fun showCameraPermissionNotAllowedMessage(visible: Boolean) = cameraPermissionNotAllowed.applyVisibleIfNeed(visible)

    /**
     * The presenters binder calls this method and the tag method below to create and key the
     * presenter.
     */
    @ProvidePresenter
    fun provideDialogPresenter() = BrandLinkBarcodePresenter()

    fun provideDialogPresenterTag() = "BrandLinkBarcodePresenter"

}
