/*
 * Shows an age confirmation bottom sheet built with the Selvedex DSL: an image, a heading, an
 * explanation and two full-width buttons, one confirming age 18 and one declining. The caller sets
 * function before showing; each button passes true or false to it and then dismisses the dialog.
 * If function is null when the view renders, the sheet dismisses itself instead of drawing
 * content.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string

open class BottomSheetAgeGateDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Result callback. As a plain field it is not restored if the fragment is recreated, so a
     * recreated sheet takes the self-dismiss branch.
     */
    var function: ((Boolean) -> Unit)? = null

    /**
     * The renderable lambda builds the layout and checks function each time it runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = object : RenderableView(inflater.context) {
        override val renderable: () -> Unit = {
            if (function != null) {
                bottomSheetLinearLayout {

                    // Centers every child horizontally inside the sheet's linear layout.
                    gravity(Gravity.CENTER_HORIZONTAL)
                    imageView {
                        size(96.sizeDp,96.sizeDp)
                        imageResource(R.drawable.age_gate_dialog_image)
                        scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        marginTop(44.dp)
                    }

                    textView {
                        size(Size.WRAP, Size.WRAP)
                        text(R.string.content_restrictions)
                        // Fonts are loaded from resources through the view's context.
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
                        margin(16.dp, 36.dp, 16.dp, 0.dp)
                        textSize(20.dp)
                        textColor(color(R.color.new_grey_900))
                    }

                    textView {
                        size(Size.WRAP, Size.WRAP)
                        text(R.string.content_contains_adult_info)
                        textSize(14.dp)
                        margin(20.dp, 8.dp, 20.dp, 0.dp)
                        gravity(Gravity.CENTER_HORIZONTAL)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_medium))
                        textColor(color(R.color.new_grey_700))
                    }

                    textView {
                        size(Size.MATCH, 56.sizeDp)
                        margin(16.dp, 40.dp, 16.dp, 0.dp)
                        gravity(Gravity.CENTER)
                        padding(16.dp, 0.dp)
                        allCaps(false)
                        // The number is passed as a format argument to the string resource, so
                        // both button labels share the same value.
                        text(string(R.string.im_years_old, "18"))
                        newGreenButtonStyle()
                        // The callback runs before dismissing, so the caller gets the answer even
                        // though the dialog closes right after.
                        onClick {
                            function?.invoke(true)
                            dialog?.dismiss()
                        }
                    }

                    textView {
                        size(Size.MATCH, 56.sizeDp)
                        text(string(R.string.im_not_years_old, "18"))
                        textSize(16.dp)
                        textColor(color(R.color.new_grey_700))
                        // The font is set only when Selvedex exposes the current view, using
                        // that view's context.
                        Selvedex.currentView<View>()?.let {
                            typeface(ResourcesCompat.getFont(it.context, R.font.gilroy_semibold))
                        }
                        backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                        gravity(Gravity.CENTER)
                        // The 34 dp bottom margin leaves space below the last button at the
                        // sheet's edge.
                        margin(16.dp, 12.dp, 16.dp, 34.dp)
                        onClick {
                            // Passes false for a declined age, then closes the sheet the same way
                            // as the confirm button.
                            function?.invoke(false)
                            dialog?.dismiss()
                        }
                    }
                }
            } else {
                // Null-safe, so nothing happens if the dialog is not created yet.
                this@BottomSheetAgeGateDialogFragment.dialog?.dismiss()
            }
        }
    }
}
