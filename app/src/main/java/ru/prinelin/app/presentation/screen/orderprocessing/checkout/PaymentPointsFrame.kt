/*
 * Builds a full-width points row in a frame. On the left, a horizontal row shows a grey total
 * label followed by the points balance with a points icon after it. On the right, an info image
 * calls onClickInfo when tapped. The balance and icon come from payByPointsInfo, which may be
 * null.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderPointsInfo
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.drawable
import ru.prinelin.app.presentation.screen.utils.resizedDrawable

class PaymentPointsFrame(private val payByPointsInfo: OrderPointsInfo?, private val onClickInfo: () -> Unit) :
    (FrameLayoutScope) -> Unit {
    override fun invoke(scope: FrameLayoutScope) {
        with(scope){
            size(Size.MATCH, Size.WRAP)
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
                textView {
                    size(Size.WRAP, Size.WRAP)
                    margin(right = 4.dp)
                    body2Semi(colorRes = R.color.new_grey_500)
                    text(R.string.check_out_total)
                }
                textView {
                    size(Size.WRAP, Size.WRAP)
                    body2Semi(colorRes = R.color.black_1e)
                    // A null payByPointsInfo shows "0". The balance is printed with toString, so
                    // 1500 appears as 1500, with no grouping as in SpentValue.
                    val balance = payByPointsInfo?.balance ?: 0
                    text(balance.toString())
                    (Selvedex.currentView() as TextView?)?.let { tv ->
                        // points icon scaled down to 14dp
                        val jagged = drawable(OrangeToPointReplacementManager.pointIconSquare(), null)
                            ?.resizedDrawable(toPx(Dip(14)), tv.resources)
                        // The 14 dp icon goes in the end (right) slot, sized to its own bounds. If
                        // drawable() returned null, the right slot is left empty.
                        tv.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            jagged,
                            null
                        )
                        // The 4 dp gap between the balance text and the icon, converted to pixels
                        // as the TextView property expects.
                        tv.compoundDrawablePadding = toPx(4.dp)
                    }
                }
            }

            // The row and this image are both children of the frame, so they overlap. Because the
            // row fills the width, the image sits over its right end because of its RIGHT gravity.
            imageView {
                size(Size.WRAP, Size.WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                imageResource(R.drawable.ic_info6)
                // Calls onClickInfo on every tap, with no arguments. The frame holds no state of
                // its own.
                onClick {
                    onClickInfo()
                }
            }
        }
    }
}
