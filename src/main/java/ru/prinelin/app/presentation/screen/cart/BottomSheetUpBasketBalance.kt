/*
 * Shows a bottom sheet about a basket change, with the notification's image, title and text above
 * a replace button and a skip button. The host builds the sheet from a notification and then
 * assigns the three callback properties. The replace button calls onReplacementClick, the skip
 * button calls onSkipClick, and cancelling the dialog calls onCancelBottomSheet. The click
 * handlers here only run callbacks, and nothing in this class dismisses the sheet itself.
 */
package ru.prinelin.app.presentation.screen.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Image
import ru.prinelin.app.domain.model.basket.BasketChangedNotification
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.buttonStyle
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.ImageCropUtils

class BottomSheetUpBasketBalance(private val response: BasketChangedNotification) :BaseBottomSheetDialogFragment() {

    /**
     * The system re-creates the sheet through this after a rotation or process restore. Neither the
     * response nor the host's callbacks are kept, so the re-created sheet shows empty texts.
     */
    constructor() : this(BasketChangedNotification("", "", Image.DUMMY))

    /**
     * Each callback defaults to a no-op, so a tap or a cancel before the host assigns it does
     * nothing rather than failing.
     */
    var onSkipClick: () -> Unit = {}
    var onCancelBottomSheet: () -> Unit = {}
    var onReplacementClick: () -> Unit = {}

    /**
     * Runs only when the dialog is cancelled, for example by back press or a tap outside it, and
     * not on a dismiss made from code. super runs first so the base dialog handling finishes
     * before the host's callback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelBottomSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built with an Selvedex renderable instead of XML. Each render reads the current
        // response fields.
        return object : RenderableView(inflater.context) {
            /**
             * Each read of this getter returns a fresh lambda, which captures the response of this
             * instance.
             */
            override val renderable: () -> Unit
                get() = {
                    parent.bottomSheetLinearLayoutUp {
                        imageView {
                            size(Size.MATCH, 160.sizeDp)
                            marginTop(32.dp, 24.dp)
                            (Selvedex.currentView<ImageView>())?.let {
                                Glide.with(it)
                                    .load(ImageCropUtils.getFormattedUrl(response.image.cropUrlTemplate, 400, 400))
                                    .into(it)
                            }
                            // CENTER_INSIDE fits the whole image inside the 160 dp high frame
                            // without cropping it, scaling down only.
                            scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            title3Bold(20.dp)
                            margin(24.dp)
                            gravity(Gravity.CENTER)
                            text(response.title)
                        }
                        textView {
                            size(Size.MATCH, Size.WRAP)
                            body2Medium(color = R.color.new_grey_500)
                            marginTop(4.dp, 24.dp)
                            gravity(Gravity.CENTER)
                            text(response.text)
                        }
                        // Primary green button; its label comes from a string resource, not from
                        // the response.
                        textView {
                            size(Size.MATCH, 50.sizeDp)
                            newGreenButtonStyle()
                            margin(16.dp, 8.dp, 16.dp, 12.dp)
                            text(R.string.replace_basket_item)
                            // The lambda reads the property when clicked, so a callback assigned
                            // after the view is built is still the one called.
                            onClick {
                                onReplacementClick()
                            }
                        }
                        // Secondary button with a light grey ripple background and a larger bottom
                        // margin, as the last element of the sheet.
                        textView {
                            size(Size.MATCH, 50.sizeDp)
                            buttonStyle(
                                R.drawable.ripple_round_rect_background_16_new_gray_50,
                                color(R.color.new_grey_700)
                            )
                            margin(16.dp, 0.dp, 16.dp, 32.dp)
                            text(R.string.replace_skip)
                            onClick {
                                onSkipClick()
                            }
                        }
                    }
                }
        }
    }
}
