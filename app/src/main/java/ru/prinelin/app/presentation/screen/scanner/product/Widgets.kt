/*
 * Builds two parts of the scanner screen's view tree with a layout DSL. Both parts depend on the
 * camera permission flag and pass taps to a nullable ScannerEventListener. The close button is
 * drawn in both permission states and only changes its icon. The no-permission panel fills its
 * parent and is hidden once permission is granted. When the listener is null, the safe calls make
 * every tap do nothing.
 */
package ru.prinelin.app.presentation.screen.scanner.product

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title3Bold

/**
 * The visibility parameter defaults to true, so callers can leave it out. hasCameraPerm only picks
 * the icon and never hides the button, which means the user can always leave the scanner.
 */
fun renderCloseScanner(
    hasCameraPerm: Boolean,
    listener: ScannerEventListener?,
    visibility: Boolean = true
) {
    imageView {
        size(40.sizeDp, 40.sizeDp)
        margin(16.dp, 32.dp)
        // END gravity places the 40dp button at the trailing edge of its parent.
        layoutGravity(Gravity.END)
        visibility(visibility)
        imageResource(if (!hasCameraPerm) R.drawable.ic_cross_square else R.drawable.ic_scanner_close)
        onClick {
            listener?.onBackClicked()
        }
        contentDescription(string(R.string.a11y_close))
    }
}

/**
 * The frame's visibility is the inverse of hasCameraPerm, so the whole panel, including its
 * button, leaves the view once permission is granted.
 */
fun renderNoPermissionCamera(hasCameraPerm: Boolean, listener: ScannerEventListener?) {
    frameLayout {
        size(Size.MATCH, Size.MATCH)
        visibility(!hasCameraPerm)
        linearLayout {
            size(Size.MATCH, Size.MATCH)
            orientation(LinearLayout.VERTICAL)
            // The vertical LinearLayout with CENTER gravity stacks the image, the title, the
            // explanation and the button, and centres the group inside the full-size frame.
            gravity(Gravity.CENTER)
            imageView {
                size(140.sizeDp, 140.sizeDp)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                imageResource(R.drawable.ic_camera_permission_error)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(32.dp, 16.dp, 32.dp, 0.dp)
                title3Bold(20.dp)
                text(R.string.no_access_to_camera)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                gravity(Gravity.CENTER)
                margin(24.dp, 8.dp, 24.dp, 0.dp)
                body2Medium(14.dp)
                text(R.string.for_barcode_scanning_grant_access)
            }
            // The button wraps its text plus 32dp of padding on each side at a fixed 32dp height,
            // and the white semi-bold text sits on the ripple background.
            textView {
                size(Size.WRAP, 32.sizeDp)
                gravity(Gravity.CENTER)
                padding(32.dp, 0.dp)
                marginTop(32.dp)
                backgroundResource(R.drawable.new_ripple_button)
                onClick {
                    // In ProductScannerPresenter this calls requestPermission(true), which asks
                    // again for CAMERA and can open the app settings.
                    listener?.onRequestPermissionClick()
                }
                body2Semi(14.dp, R.color.white)
                text(R.string.grant_in_settings)
            }
        }
    }
}
