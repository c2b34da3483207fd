/*
 * Shows one SocialProof entry in a bottom sheet: an optional image, a title, a description and a
 * "cool" button that only closes the sheet. The caller must assign socialProof before the view
 * renders, because the render lambda reads it. Every field is read with a safe call, so a null
 * socialProof still renders the layout, with the image hidden and the texts given null. The sheet
 * returns no result to the caller.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.utils.ImageCropUtils

class BottomSheetSocialProofFragment : BaseBottomSheetDialogFragment() {

    /**
     * Read only inside the render lambda, so changing it after the view is built has no effect
     * until the view renders again.
     */
    var socialProof: SocialProof? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit = {
                bottomSheetLinearLayout {
                    gravity(Gravity.CENTER_HORIZONTAL)

                    imageView {
                        // The image is shown only when iconLink is non-null.
                        visibility(socialProof?.iconLink != null)
                        size(Size.MATCH, 160.sizeDp)
                        // The local drawable is set before the remote image URI is applied to the
                        // same view.
                        imageResource(R.drawable.age_gate_dialog_image)
                        scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        margin(24.dp, 44.dp, 24.dp, 0.dp)
                        // Builds the icon URL from iconLink and the fixed ICON_WIDTH by
                        // ICON_HEIGHT size. The 654 by 320 request is wider than it is tall, and
                        // CENTER_INSIDE fits it inside the full-width, 160dp-high view.
                        ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(socialProof?.iconLink, ICON_WIDTH, ICON_HEIGHT, false))
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(24.dp, 24.dp, 24.dp, 0.dp)
                        titleStyle(20.dp, R.color.new_grey_900)
                        text(socialProof?.title)
                    }
                    textView {
                        size(Size.MATCH, Size.WRAP)
                        margin(24.dp, 8.dp, 24.dp, 32.dp)
                        textSize(14.dp)
                        textColor(color(R.color.new_grey_700))
                        text(socialProof?.description)
                    }
                    textView {
                        size(Size.MATCH, 56.sizeDp)
                        text(string(R.string.cool))
                        textSize(16.dp)
                        textColor(color(R.color.new_grey_700))
                        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                        gravity(Gravity.CENTER)
                        margin(16.dp, 12.dp, 16.dp, 34.dp)
                        // Only closes the sheet; there is no callback to notify.
                        onClick {
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Pixel size requested from getFormattedUrl for the icon, together with ICON_HEIGHT.
         */
        const val ICON_WIDTH = 654
        const val ICON_HEIGHT = 320
    }
}
