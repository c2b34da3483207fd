/*
 * Shows a bottom sheet that asks the user to rate the app and reports the answer through the
 * isRatePassed callback: true when "rate now" is tapped, false when "ask again" is tapped or the
 * sheet is cancelled. The view is built by the Selvedex render lambda, and that lambda reads the
 * callback at render time. The caller must therefore assign isRatePassed before the view is
 * created; otherwise the sheet closes itself without showing anything. Each button reports its
 * answer first and then dismisses the dialog.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.button
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle

open class BottomSheetReviewFragment : BaseBottomSheetDialogFragment() {

    /**
     * Receives the user's answer. It is read both when the view renders and when the user acts, so
     * clearing it after showing the sheet makes later taps and cancels report nothing.
     */
    var isRatePassed: ((Boolean) -> Unit)? = null

    /**
     * Back press or tap outside counts as "not rated". The callback runs before the superclass
     * handles the cancel. Dismissing the dialog from the buttons does not go through onCancel, so
     * each path reports once.
     */
    override fun onCancel(dialog: DialogInterface) {
        isRatePassed?.invoke(false)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            override val renderable: () -> Unit = {
                if (isRatePassed != null) {
                    bottomSheetLinearLayout {
                        gravity(Gravity.CENTER_HORIZONTAL)

                        imageView {
                            size(Size.WRAP, Size.WRAP)
                            marginTop(38.dp)
                            imageResource(R.drawable.rate_star)
                            layoutGravity(Gravity.CENTER)
                        }
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(R.string.thank_you_for_rating)
                            // The font is loaded from the render view's context, which comes from
                            // the inflater.
                            typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                            margin(16.dp, 24.dp, 16.dp, 0.dp)
                            titleStyle()
                        }
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            // The text "GetApps" is passed as a format argument to the
                            // do_you_like_our_app string resource.
                            text(string(R.string.do_you_like_our_app, "GetApps"))
                            textSize(16.dp)
                            margin(16.dp, 4.dp, 16.dp, 0.dp)
                            gravity(Gravity.CENTER_HORIZONTAL)
                        }
                        button {
                            size(Size.MATCH, 56.sizeDp)
                            marginTop(36.dp, 16.dp)
                            gravity(Gravity.CENTER)
                            padding(16.dp, 0.dp)
                            allCaps(false)
                            text(string(R.string.rate_now))
                            greenButtonStyle()
                            // Reports true first and then closes the sheet. Because dismiss is not
                            // a cancel, onCancel does not also report false here.
                            onClick {
                                isRatePassed?.invoke(true)
                                dialog?.dismiss()
                            }
                        }
                        textView {
                            size(Size.WRAP, Size.WRAP)
                            text(string(R.string.ask_again))
                            textSize(16.dp)
                            textColor(color(R.color.gray_4d))
                            // Looks up the view currently being built and loads the semibold font
                            // from its context. If there is no current view, the text keeps its
                            // default typeface.
                            Selvedex.currentView<View>()?.let {
                                typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                            }
                            margin(0.dp, 8.dp, 0.dp, 32.dp)
                            // "Ask again" gives the same false result as cancelling; the caller
                            // cannot tell the two apart.
                            onClick {
                                isRatePassed?.invoke(false)
                                dialog?.dismiss()
                            }
                        }
                    }
                } else {
                    // No one to report the rating to, so the sheet is closed right away
                    dialog?.dismiss()
                }
            }
        }
    }
}
