package ru.prinelin.app.presentation.screen.instore.offlinestore.scanner

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.scanner.product.ScannerCamera
import ru.prinelin.app.presentation.screen.scanner.product.renderCloseScanner
import ru.prinelin.app.presentation.screen.scanner.product.renderNoPermissionCamera
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * The in-store scanner: the camera's preview under the barcode overlay, the EAN typed by hand with
 * its search button, and the panel shown when no product answers the code.
 */
class ProductScannerOfflineStoreRenderable(
    context: Context
) : BaseRenderable<ProductScannerOfflineStoreState>(context) {

    var eventListener: OfflineStoreScannerEventListener? = null

    private val camera = ScannerCamera()

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(Color.BLACK)
            visibility(model.hasCameraPerm)
            camera.render(this, context.resources.displayMetrics.heightPixels)
            textView {
                size(WRAP, WRAP)
                text(R.string.offline_scanner_point_camera)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                textColor(Color.WHITE)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(96.dp)
            }
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                layoutGravity(Gravity.BOTTOM)
                margin(16.dp, 0.dp, 16.dp, 32.dp)
                backgroundColor(Color.WHITE)
                editText {
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    maxLines(1)
                    inputType(InputType.TYPE_CLASS_NUMBER)
                    hint(R.string.offline_scanner_ean_hint)
                    init { Selvedex.currentView<EditText>()?.setText(model.productEan) }
                    onTextChanged(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) = eventListener?.onEanTextChanged(s.toString()) ?: Unit
                    })
                }
                textView {
                    size(WRAP, 48.sizeDp)
                    gravity(Gravity.CENTER)
                    padding(16.dp, 0.dp)
                    backgroundResource(R.drawable.new_ripple_button)
                    body2Semi(14.dp, R.color.white)
                    text(R.string.offline_scanner_search)
                    enabled(model.isEanValid == true)
                    onClick { eventListener?.onEanSearchClick() }
                }
            }
            renderNotFoundInfo()
        }

        camera.observeWorkFlowState(model.hasCameraPerm, model, eventListener)

        renderNoPermissionCamera(model.hasCameraPerm, eventListener)
        renderCloseScanner(model.hasCameraPerm, eventListener)
    }

    /** Shown while no product answers the scanned or typed code; closing it scans again. */
    private fun renderNotFoundInfo() {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.BOTTOM)
            backgroundColor(Color.WHITE)
            padding(16.dp)
            visibility(model.showError == true)
            textView {
                size(WRAP, WRAP)
                title3Bold(20.dp)
                text(R.string.offline_scanner_not_found)
            }
            textView {
                size(WRAP, WRAP)
                marginTop(8.dp)
                body2Medium(14.dp)
                text(R.string.offline_scanner_not_found_description)
            }
            textView {
                size(MATCH, 48.sizeDp)
                marginTop(16.dp)
                marginBottom(16.dp)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.new_ripple_button)
                body2Semi(14.dp, R.color.white)
                text(R.string.offline_scanner_scan_again)
                onClick { eventListener?.onInfoClosed() }
            }
        }
    }

    fun destroyCamera() = camera.destroy()

    fun startCamera() = camera.start(model, eventListener)

    fun stopCamera() = camera.stop(model, eventListener)
}
