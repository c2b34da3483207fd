/*
 * Builds the product scanner screen from ProductScannerState and passes user actions to a
 * ScannerEventListener. One ScannerCamera lives as long as this renderable. Each render pass draws
 * its preview into the root frame and sets up its workflow observation, and startCamera,
 * stopCamera and destroyCamera let the host drive that same instance.
 */
package ru.prinelin.app.presentation.screen.scanner.product

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.scanner.product.state.ProductScannerState
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop

/**
 * The product scanner: the camera's preview under the barcode overlay, the flash, the hint, and the
 * note shown when no product answers the scanned code; without the camera permission, the screen
 * that asks for it (Widgets.kt).
 */
class ProductScannerRenderable(
    context: Context
) : BaseRenderable<ProductScannerState>(context) {

    /**
     * Nullable, and read again on every render and camera call, so a listener assigned later
     * reaches the camera on its next call.
     */
    var eventListener: ScannerEventListener? = null

    /**
     * Created once with the renderable, so re-renders and the start, stop and destroy calls all
     * act on the same camera.
     */
    private val camera = ScannerCamera()

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            backgroundColor(Color.BLACK)
            // The visibility of the whole frame, flash button and not-found note included, hangs
            // on the permission flag, and renderNoPermissionCamera receives that same flag.
            visibility(model.hasCameraPerm)
            // The camera gets the display's full height in pixels rather than this frame's
            // measured height.
            camera.render(this, context.resources.displayMetrics.heightPixels)
            textView {
                size(WRAP, WRAP)
                text(R.string.product_scanner_point_camera)
                textSize(16.dp)
                gravity(Gravity.CENTER)
                textColor(Color.WHITE)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(96.dp)
            }
            imageView {
                size(40.sizeDp, 40.sizeDp)
                margin(56.dp)
                // Each render sets the off icon, and every tap hands switchFlash the current model
                // and listener.
                imageResource(R.drawable.ic_flash_off)
                layoutGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                onClick { camera.switchFlash(model, eventListener) }
            }
            textView {
                size(MATCH, WRAP)
                margin(16.dp, 0.dp, 16.dp, 0.dp)
                marginBottom(150.dp)
                padding(16.dp)
                layoutGravity(Gravity.BOTTOM)
                // Shown only while the state reports that the scanned code matched no product.
                visibility(model.productNotFound)
                backgroundResource(R.drawable.new_ripple_button)
                textSize(14.dp)
                textColor(Color.WHITE)
                text(R.string.product_scanner_not_found)
            }
        }

        camera.observeWorkFlowState(model.hasCameraPerm, model, eventListener)

        renderNoPermissionCamera(model.hasCameraPerm, eventListener)
        renderCloseScanner(model.hasCameraPerm, eventListener)
    }

    fun destroyCamera() = camera.destroy()

    fun startCamera() = camera.start(model, eventListener)

    fun stopCamera() = camera.stop(model, eventListener)
}
