/*
 * Shows an active-order bottom sheet with an image decoded from a base64 string, a headline, a
 * body text and a button. The button passes the deep link to the listener and closes the sheet.
 * Callers set the public string fields before the sheet is shown, because the render lambda reads
 * them when it builds the views. Color fields are parsed with Color.parseColor only when they are
 * not blank.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout.VERTICAL
import androidx.core.content.ContextCompat
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.instore.InStoreListener
import ru.prinelin.app.presentation.screen.instore.layoutgroups.base64ToBitmap1
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

/**
 * The listener may be null, in which case tapping the button only dismisses the sheet.
 */
data class ActiveOrderDrawerBottomSheet(
        private val listener: InStoreListener? = null
): BaseBottomSheetDialogFragment() {

    /**
     * Empty string is the default for every content field, so an unset field renders empty text
     * rather than failing.
     */
    var shortText = ""
    var text = ""
    var buttonText = ""
    /**
     * Like bgColor, a non-blank value must be a string Color.parseColor accepts, such as "#RRGGBB"
     * or "#AARRGGBB".
     */
    var buttonColor = ""

    /**
     * On click this string is run through Uri.parse and back to a string before it reaches the
     * listener.
     */
    var deepLink = ""
    var bgColor = ""
    /**
     * Holds base64 image data that base64ToBitmap1 decodes for the image view.
     */
    var icon = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // The views are declared inside the renderable lambda, so the field values are read when
        // rendering runs, not when the fragment is built.
        return object : RenderableView(inflater.context) {

            override val renderable: () -> Unit
                get() = {

                    bottomSheetLinearLayout {

                        size(Size.MATCH, Size.WRAP)
                        // For example, bgColor "#00FF00" gives a green background, while "" or "
                        // " becomes null through ifBlank and falls back to the white color
                        // resource.
                        backgroundColor(bgColor.ifBlank { null }?.let { Color.parseColor(it) } ?: ContextCompat.getColor(context, R.color.white))
                        padding(16.dp)

                        linearLayout {

                            orientation(VERTICAL)

                            size(Size.MATCH, Size.WRAP)

                            imageView {

                                size(327.sizeDp, 160.sizeDp)
                                margin(24.dp, 32.dp, 24.dp, 24.dp)

                                // If decoding yields null, no bitmap is set and the 327 by 160 dp
                                // image view stays empty while still taking its space and margins.
                                val bitmap = icon.base64ToBitmap1()

                                bitmap?.let { imageBitmap(it) }
                            }

                            textView {

                                size(Size.MATCH, Size.WRAP)
                                text(shortText)
                                textSize(20.dp)
                                gravity(Gravity.CENTER)
                                margin(24.dp, 24.dp, 24.dp, 4.dp)
                                title3Bold(20.dp)

                            }

                            textView {

                                size(Size.MATCH, Size.WRAP)
                                text(text)
                                textSize(14.dp)
                                gravity(Gravity.CENTER)
                                body2Medium()
                                margin(24.dp, r = 24.dp, b = 32.dp)

                            }

                            textView {

                                size(Size.MATCH, 48.sizeDp)
                                text(buttonText)
                                newGreenButtonStyle()
                                // A non-blank buttonColor tints the background set by the button
                                // style.
                                buttonColor.ifBlank { null }?.let { backgroundTintList(ColorStateList.valueOf(Color.parseColor(it))) }
                                textColor(Color.WHITE)
                                gravity(Gravity.CENTER)

                                onClick {

                                    // The listener is notified before dismiss() so the deep link
                                    // is handed off while the fragment is still attached.
                                    listener?.onDeepLinkClick(Uri.parse(deepLink).toString())

                                    dismiss()
                                }
                            }
                        }

                    }
                }
        }
    }
}
