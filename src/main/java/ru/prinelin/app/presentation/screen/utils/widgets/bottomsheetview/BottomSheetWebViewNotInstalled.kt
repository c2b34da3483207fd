/*
 * Shows a bottom sheet that asks the user to check their settings, with one close button that
 * hands control back to the caller. The caller must set functionCloseApp before the sheet renders.
 * The renderable checks it each time and dismisses the dialog when it is null. The button only
 * invokes the callback and does not dismiss the sheet, so what happens next is up to that
 * callback.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string

@StabilityInferred(parameters = 0)
class BottomSheetWebViewNotInstalled : BaseBottomSheetDialogFragment() {

    /**
     * Callback run by the close button. It also decides whether the sheet is drawn at all, since a
     * null value makes the dialog dismiss itself.
     */
    var functionCloseApp: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return object : RenderableView(inflater.getContext()) {
            override val renderable: () -> Unit
                get() = {
                
                this@BottomSheetWebViewNotInstalled.functionCloseApp?.let {
                    // Children are centred horizontally, so the wrap-sized title and message sit
                    // in the middle of the sheet.
                    bottomSheetLinearLayout {
                        gravity(Gravity.CENTER_HORIZONTAL)
                    
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(string(R.string.check_settings))
                            typeface(
                                ResourcesCompat.getFont(
                                    context,
                                    R.font.gilroy_bold
                                )
                            )
                            margin(16.dp, 44.dp, 16.dp, 0.dp)
                            textSize(20.dp)
                            textColor(color(R.color.new_grey_900))
                        }
                    
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(string(R.string.check_settings_content))
                            textSize(14.dp)
                            margin(20.dp, 8.dp, 20.dp, 0.dp)
                            // Also centres each line of a multi-line message inside the text view
                            // itself.
                            gravity(Gravity.CENTER_HORIZONTAL)
                            typeface(
                                ResourcesCompat.getFont(
                                    context,
                                    R.font.gilroy_medium
                                )
                            )
                            textColor(color(R.color.new_grey_700))
                        }
                    
                        // The button is a styled text view that fills the sheet width at 56dp
                        // high. allCaps is turned off before the shared green button style is
                        // applied.
                        textView {
                            size(Size.MATCH, 56.sizeDp)
                            margin(16.dp, 40.dp, 16.dp, 34.dp)
                            gravity(Gravity.CENTER)
                            padding(16.dp, 0.dp)
                            allCaps(false)
                            text(string(R.string.close))
                            newGreenButtonStyle()
                            // Only the callback runs here, so the sheet stays open unless the
                            // callback closes it.
                            onClick {
                                this@BottomSheetWebViewNotInstalled.functionCloseApp?.invoke()
                            }
                        }
                    }
                } ?: run {
                    // Without a callback the button would do nothing, so the dialog is closed
                    // instead of showing a sheet that cannot act.
                    dialog?.dismiss()
                }
            }
        }
    }

}
