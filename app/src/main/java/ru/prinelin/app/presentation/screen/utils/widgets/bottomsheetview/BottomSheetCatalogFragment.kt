/*
 * Builds a bottom sheet that says a delivery mode is unavailable and offers a button to choose an
 * address. The layout is declared inside a RenderableView, whose renderable lambda reads
 * onStoreClick when it runs. The caller therefore has to assign onStoreClick before the sheet
 * renders. Tapping the button runs the callback first and then dismisses the dialog.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

open class BottomSheetCatalogFragment: BaseBottomSheetDialogFragment() {
    /**
     * Read when the renderable runs, not when the fragment is created, so assigning it after
     * construction but before display still takes effect.
     */
    var onStoreClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = object : RenderableView(inflater.context) {
        // The getter builds a new lambda on every access, so each render sees the current value of
        // onStoreClick.
        override val renderable: () -> Unit
            get() = {
                // Without a store click handler the sheet has nothing to show, so it closes
                onStoreClick?.let {
                    linearLayout {
                        size(MATCH, WRAP)
                        orientation(LinearLayout.VERTICAL)
                        backgroundResource(R.drawable.white_top_bottom_sheet)
                        // The top padding is zero, so the gap above the first image comes only
                        // from that image's own 8dp top margin.
                        padding(32.dp, 0.dp, 32.dp, 32.dp)

                        imageView {
                            size(
                                width = 35.sizeDp,
                                height = 4.sizeDp
                            )
                            marginTop(8.dp)
                            layoutGravity(Gravity.CENTER_HORIZONTAL)
                            imageResource(R.drawable.ic_dialog_rectangle)
                        }

                        // A fixed 64 by 64 dp circle with the emoji centred; the tint list
                        // recolours the circle drawable grey.
                        textView {
                            size(width = 64.sizeDp, height = 64.sizeDp)
                            margin(0.dp, 48.dp, 0.dp, 0.dp)
                            padding(16.dp)
                            text("🏠")
                            textColor(Color.BLACK)
                            textSize(24.dp)
                            gravity(Gravity.CENTER)
                            backgroundResource(R.drawable.ic_white_circle_64_64)
                            backgroundTintList(colorStateList(R.color.gray_f2))
                        }

                        textView {
                            size(WRAP, WRAP)
                            text(R.string.oops_you_dont_have_delivery_mode)
                            textSize(16.dp)
                            marginTop(24.dp)
                        }

                        textView {
                            size(MATCH, 56.sizeDp)
                            margin(0.dp, 24.dp, 0.dp, 0.dp)
                            // The click re-reads onStoreClick rather than using the captured
                            // value, and it calls it before dismissing so the callback runs while
                            // the dialog still exists.
                            onClick {
                                onStoreClick?.invoke()
                                dialog?.dismiss()
                            }
                            text(R.string.choose_address)
                            newGreenButtonStyle()
                        }
                    }
                } ?: dialog?.dismiss()
            }
    }
}
