/*
 * A bottom sheet whose content is built in code by a declarative render lambda rather than an XML
 * layout: a title, a subtitle, a divider, two rows each pairing an icon with a heading and a note,
 * and a tappable button at the bottom. Text, colors and drawables are resolved from app resources
 * through small helper functions. The button notifies the optional callback and then closes the
 * sheet. Whoever shows the sheet assigns the callback; while it is null, a tap only dismisses.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.selvedex.RenderableView
import jx.scale
import pf.ViewRegistry
import qf.Dimensions
import qf.LayoutSizes.MATCH
import qf.LayoutSizes.WRAP
import qf.insets
import qf.layoutGravity
import qf.margin
import qf.size
import qf.text
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckoutListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.drawableRes
import ru.prinelin.app.presentation.screen.utils.setFontStyle
import ru.prinelin.app.presentation.screen.utils.setHintColor
import ru.prinelin.app.presentation.screen.utils.setTextColor
import ru.prinelin.app.presentation.screen.utils.setTextSizeAndColor
import ru.prinelin.app.presentation.screen.utils.string
import sf.view
import uf.frameLayout
import uf.horizontalLayout
import uf.imageView
import uf.textView
import uf.verticalLayout

class OrangeRulesBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives onRulesDismissed when the bottom button is tapped. It is a plain in-memory field,
     * so an instance the system recreates starts with null here until someone sets it again.
     */
    var callback: CheckoutListener? = null

    /**
     * Returns a view built by the rendering library instead of inflating a layout, so inflater is
     * used only for its context and container and savedInstanceState are ignored.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
            return object : RenderableView(inflater.context) {
                    /**
                     * The getter hands back a new lambda on each read; the lambda only describes
                     * the view tree, which the RenderableView builds when it runs it.
                     */
                    override val renderable: () -> Unit
                            get() = {
                                    verticalLayout {
                                            // The root fills the sheet, and every following block
                                            // is stacked top to bottom in this column.
                                            size(MATCH, MATCH)
                                            insets(16.dp, 32.dp)

                                            textView {
                                                    size(MATCH, WRAP)

                                                    setFontStyle()

                                                    text(string(R.string.check_out_orange_rules_title))
                                            }

                                            textView {
                                                    size(MATCH, WRAP)

                                                    margin(top = 12.dp)

                                                    setTextColor(colorRes = R.color.gray_400)
                                                    text(string(R.string.check_out_orange_rules_sub_title))
                                            }

                                            // A full-width, 1dp-tall view with a background color
                                            // acts as the divider; its 24dp vertical margins set
                                            // the space above and below it.
                                            view {
                                                    size(MATCH, 1.sizeDp)

                                                    backgroundColor(color(R.color.new_grey_100))
                                                    margin(vertical = 24.dp)
                                            }

                                            // Each rule row has a fixed 50dp height. The icon and
                                            // the text column are both centered vertically, so the
                                            // shorter one sits in the middle of the row.
                                            horizontalLayout {
                                                    size(MATCH, 50.sizeDp)

                                                    margin(bottom = 20.dp)

                                                    // Wrap sizing shows the drawable at its intrinsic
                                                    // size; the 16dp right margin is the gap before the
                                                    // text column.
                                                    imageView {
                                                            size(WRAP, WRAP)

                                                            margin(right = 16.dp)
                                                            layoutGravity(Gravity.CENTER_VERTICAL)
                                                            imageResource(R.drawable.ic_orange_rules)
                                                    }

                                                    // MATCH width here takes the space left after the
                                                    // icon and its margin, so long texts wrap inside the
                                                    // row instead of pushing past it.
                                                    verticalLayout {
                                                            size(MATCH, WRAP)
                                                            layoutGravity(Gravity.CENTER_VERTICAL)

                                                            textView {
                                                                    size(MATCH, WRAP)

                                                                    setTextSizeAndColor(16.dp, R.color.new_grey_900)
                                                                    text(string(R.string.check_out_orange_rules_may_50_percent))
                                                            }

                                                            // The secondary line uses a lighter grey and an 8dp
                                                            // top margin to sit under the heading.
                                                            textView {
                                                                    size(MATCH, WRAP)

                                                                    margin(top = 8.dp)

                                                                    setTextColor(colorRes = R.color.new_grey_700)
                                                                    text(string(R.string.check_out_orange_rules_from_sum_order))
                                                            }
                                                    }
                                            }

                                            // Same structure as the first row, but the 40dp bottom
                                            // margin (versus 20dp) leaves extra space before the
                                            // button.
                                            horizontalLayout {
                                                    size(MATCH, 50.sizeDp)

                                                    margin(bottom = 40.dp)

                                                    imageView {
                                                            size(WRAP, WRAP)

                                                            margin(right = 16.dp)
                                                            layoutGravity(Gravity.CENTER_VERTICAL)
                                                            imageResource(R.drawable.ic_orange_rules_info)
                                                    }

                                                    verticalLayout {
                                                            size(MATCH, WRAP)
                                                            layoutGravity(Gravity.CENTER_VERTICAL)

                                                            textView {
                                                                    size(MATCH, WRAP)

                                                                    setTextSizeAndColor(16.dp, R.color.new_grey_900)
                                                                    text(string(R.string.check_out_orange_rules_points_not_apply))
                                                            }

                                                            textView {
                                                                    size(MATCH, WRAP)

                                                                    margin(top = 8.dp)

                                                                    setTextColor(colorRes = R.color.new_grey_700)
                                                                    text(string(R.string.check_out_orange_rules_on_alcohol))
                                                            }
                                                    }
                                            }

                                            // The whole 50dp frame is the click target, not just
                                            // the label, and its rounded grey background makes it
                                            // look like a button.
                                            frameLayout {
                                                    size(MATCH, 50.sizeDp)

                                                    backgroundResource(R.drawable.round_rect_background_grey_50)
                                                    // The callback fires before dismiss so the listener
                                                    // hears the event while the sheet is still showing;
                                                    // with a null callback the sheet still closes.
                                                    onClick {
                                                            callback?.onRulesDismissed()
                                                            dismiss()
                                                    }

                                                    // The label wraps its content and is centered in the
                                                    // frame. Its 13dp vertical margins fill the rest of
                                                    // the 50dp height around the text.
                                                    textView {
                                                            size(WRAP, WRAP)

                                                            margin(vertical = 13.dp)
                                                            layoutGravity(Gravity.CENTER)

                                                            setHintColor(R.color.new_grey_700)
                                                            text(string(R.string.check_out_orange_additional_rules))

                                                            // Puts the link icon in front of the text of the view being rendered
                                                            ViewRegistry.currentView<TextView>()?.let {
                                                                    // The lookup may return null; then scaled is null
                                                                    // too, and the TextView is left with no start
                                                                    // drawable.
                                                                    val drawable = drawableRes(R.drawable.ic_link_orange_rules, null)
                                                                    // The icon is scaled to 16dp, converted to pixels
                                                                    // with the TextView's own resources, so it has a
                                                                    // fixed size whatever the intrinsic size of the
                                                                    // source drawable is.
                                                                    val scaled = drawable?.let { icon ->
                                                                            scale(icon, Dimensions(16).toPx, it.resources)
                                                                    }
                                                                    // Only the left slot is filled. Intrinsic bounds
                                                                    // means the drawable's own size after scaling sets
                                                                    // how large it appears.
                                                                    it.setCompoundDrawablesWithIntrinsicBounds(scaled, null, null, null)
                                                                    // Compound drawable padding takes pixels, so the
                                                                    // 12dp gap between icon and label is converted
                                                                    // first.
                                                                    it.compoundDrawablePadding = 12.dp.toPx
                                                            }
                                                    }
                                            }
                                    }
                            }
            }
    }

}
