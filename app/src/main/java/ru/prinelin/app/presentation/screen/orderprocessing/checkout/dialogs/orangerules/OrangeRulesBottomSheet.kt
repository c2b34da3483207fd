/*
 * Shows a bottom sheet describing checkout rules: a title, a grey subtitle, a divider line, one
 * row per rule model and a tappable grey button at the end. The host assigns rules and
 * rulesListener as plain properties before showing the sheet. onCreateView returns a
 * RenderableView whose renderable lambda declares the whole layout with the Selvedex DSL. Tapping
 * the button first calls the listener's onRulesClick and then dismisses the sheet.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutListener
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.orangerules.models.OrangeRulesUIModel
import ru.prinelin.app.presentation.screen.utils.resizedDrawable
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.string

@StabilityInferred(parameters = 0)
class OrangeRulesBottomSheet : BottomSheetDialogFragment() {
    /**
     * Read each time the renderable runs; when it is null or empty, no rule rows are drawn and the
     * divider sits directly above the button.
     */
    var rules: List<OrangeRulesUIModel>? = null
    /**
     * Optional; when it is null, tapping the button only dismisses the sheet.
     */
    var rulesListener: CheckOutListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = object : RenderableView(inflater.context) {
        // The getter builds a new lambda on every access, so each render reads the current values
        // of rules and rulesListener.
        override val renderable: () -> Unit
            get() = {
            linearLayout {
                orientation(LinearLayout.VERTICAL)
                size(Size.MATCH, Size.MATCH)
                padding(16.dp, 32.dp)
                textView {
                    size(Size.MATCH, Size.WRAP)
                    title1Bold()
                    text(string(OrangeToPointReplacementManager.checkOutRulesTitle()))
                }
                textView {
                    size(Size.MATCH, Size.WRAP)
                    margin(top = 12.dp)
                    body2Medium(colorRes = R.color.gray_400)
                    text(string(R.string.check_out_orange_rules_sub_title))
                }

                view {
                    // A full-width line one dp tall, with 24dp of margin above and below,
                    // separating the header from the rule rows.
                    size(Size.MATCH, 1.sizeDp)
                    backgroundColor(color(R.color.new_grey_100))
                    margin(vertical = 24.dp)
                }

                // Rows keep the list's order; each row holds a square icon with a 16dp gap on its
                // end side and a vertical column holding the model's title and description.
                rules?.forEach { model ->
                    linearLayout {
                        orientation(LinearLayout.HORIZONTAL)
                        size(Size.MATCH, Size.WRAP)
                        margin(bottom = 20.dp)
                        imageView { 
                            // The same constant sets both width and height, so every rule icon is
                            // square and the same size whatever the source image.
                            size(IMAGE_RULES_SIZE.sizeDp, IMAGE_RULES_SIZE.sizeDp)
                            margin(end = 16.dp)
                            imageResource(model.imageRes)  
                        }
                        linearLayout { 
                            orientation(LinearLayout.VERTICAL)
                            size(Size.MATCH, Size.WRAP)
                            textView { 
                                size(Size.MATCH, Size.WRAP)
                                margin(bottom = 8.dp) 
                                body1Bold(16.dp)
                                text(model.title) 
                            }
                            textView { 
                                size(Size.MATCH, Size.WRAP)
                                margin(bottom = 8.dp) 
                                body2Medium(colorRes = R.color.new_grey_700)
                                text(model.description) 
                            }
                        }
                    }
                }

                frameLayout {
                    size(Size.MATCH, 50.sizeDp)
                    backgroundResource(R.drawable.round_rect_background_grey_50)
                    // The listener is notified before dismiss is called, so the callback runs
                    // while the sheet is still showing.
                    onClick { 
                        rulesListener?.onRulesClick()
                        dismiss()  
                    }

                    textView {
                        size(Size.WRAP, Size.WRAP)
                        margin(vertical = 13.dp)
                        layoutGravity(Gravity.CENTER)
                        body1Semi16(R.color.new_grey_700)
                        text(string(R.string.check_out_orange_additional_rules))
                        // Link icon resized to 16dp, shown to the left of the text
                        val txtView = Selvedex.currentView<TextView>()
                        if (txtView != null) {
                            // When the drawable cannot be loaded, linkDrawable stays null, so the
                            // call below sets no icon on any side.
                            val linkDrawable = drawable(R.drawable.ic_link_orange_rules, null)?.let {
                                val sizeInPix = Dip(16).toPx()
                                it.resizedDrawable(sizeInPix, txtView.resources)
                            }
                            // The icon goes in the first (left) slot; "with intrinsic bounds"
                            // takes its size from the drawable as returned by resizedDrawable.
                            txtView.setCompoundDrawablesWithIntrinsicBounds(
                                linkDrawable,
                                null,
                                null,
                                null,
                            )
                            // compoundDrawablePadding takes pixels, so 12dp is converted before it
                            // is assigned; this is the gap between icon and text.
                            txtView.compoundDrawablePadding = 12.dp.toPx()
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * A value in dp, turned into a size through sizeDp where the icon is laid out.
         */
        const val IMAGE_RULES_SIZE = 44
    }
}
