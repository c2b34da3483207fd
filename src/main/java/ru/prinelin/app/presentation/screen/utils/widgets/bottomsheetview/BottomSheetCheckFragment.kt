/*
 * Shows a bottom sheet listing an order's fiscal receipt items: a handle bar, an optional notice,
 * and one row per item with its name and cost. The caller sets fiscalization and listener before
 * the sheet is shown. Each render checks the listener and then draws the list through
 * renderCheckList. Tapping a row hands that item's receipt URL to the listener and closes the
 * sheet.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsListener
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.notificationLayout
import ru.prinelin.app.presentation.screen.utils.string

open class BottomSheetCheckFragment : BaseBottomSheetDialogFragment() {
    /**
     * When this is null, only the handle bar and a hidden notice are drawn, because the safe calls
     * skip all items.
     */
    var fiscalization: Fiscalization? = null
    var postEvent: ((OrderDetailsEvent) -> Unit)? = null
    /**
     * This receives the receipt URL when a row is tapped, and its presence also decides whether
     * anything is drawn.
     */
    var listener: OrderDetailsListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            override fun getRenderable(): () -> Unit = {
                // Without a listener there is nothing to open, so the sheet closes itself
                if (listener != null) {
                    renderCheckList()
                } else {
                    dialog?.dismiss()
                }
            }
        }
    }

    /**
     * Emits DSL nodes, so it only has an effect when called from a render block such as the one in
     * onCreateView. It builds a single vertical column anchored to the bottom.
     */
    internal fun renderCheckList() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(MATCH, WRAP)
            backgroundResource(R.drawable.white_top_bottom_sheet)
            marginBottom(56.dp)
            layoutGravity(Gravity.BOTTOM)
            gravity(Gravity.CENTER_HORIZONTAL)

            imageView {
                size(35.sizeDp, 4.sizeDp)
                marginTop(8.dp)
                imageResource(R.drawable.ic_dialog_rectangle)
            }

            // The empty fallback only fills the text parameter. The visibility rule below hides
            // the view in that case.
            notificationLayout(
                R.drawable.ic_notification_info,
                R.color.new_grey_50,
                fiscalization?.notification ?: "",
                20,
            ) {
                // The notice is hidden for null, empty or whitespace-only text, so a notification
                // of "  " keeps it gone.
                visibility(!fiscalization?.notification.isNullOrBlank())
            }

            // A null items list draws no rows, just like a null fiscalization does.
            fiscalization?.items?.forEach { item ->
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(MATCH, WRAP)
                    margin(24.dp, 14.dp, 24.dp, 0.dp)
                    onClick {
                        // An item without a receiptUrl opens nothing, but the tap still dismisses
                        // the sheet.
                        item.receiptUrl?.let {
                            listener?.showCheckDetails(it)
                        }
                        dialog?.dismiss()
                    }
                    textView {
                        size(WRAP, WRAP)
                        layoutGravity(Gravity.START)
                        // A weight of 1 gives the name the spare width, which pushes the price
                        // text to the row's end.
                        weight(1f)
                        text(item.type.getCheckName())
                        body1Medium16()
                        marginTop(8.dp)
                    }
                    textView {
                        size(WRAP, WRAP)
                        layoutGravity(Gravity.END)
                        body1Medium16()
                        // The cost goes through toMoneyValue, and its string form is inserted into
                        // the price_placeholder resource.
                        text(string(R.string.price_placeholder, item.cost.toMoneyValue().toString()))
                        marginTop(8.dp)
                    }
                }
            }
        }
    }
}
