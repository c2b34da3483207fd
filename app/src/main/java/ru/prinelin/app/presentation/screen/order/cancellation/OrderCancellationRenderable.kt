/*
 * Builds the order-cancellation screen from OrderCancellationState as a view tree and forwards its
 * clicks to an optional listener. Each run of the render lambda reads the current model, so rows,
 * highlight and spinner reflect the state at that moment. A frame holds a scrolling column with
 * header, reason rows and send button, and a centred progress bar drawn over it.
 */
package ru.prinelin.app.presentation.screen.order.cancellation

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The reasons to cancel an order: the bar with back and the title, one row a reason (the chosen one
 * marked), the send button; a spinner while the reasons load or the reason goes. Written anew for
 * OrderCancellationPresenter's state (the tree's draws a composable declared nowhere).
 */
class OrderCancellationRenderable(context: Context) : BaseRenderable<OrderCancellationState>(context) {

    /**
     * Every click handler calls through this with a safe call, so clicks made before a listener is
     * assigned are silently dropped.
     */
    var listener: OrderCancellationListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            // The frame fills the screen so that the progress bar added last is drawn on top of
            // the scroll content and can be centred over it.
            size(MATCH, MATCH)
            scrollView {
                size(MATCH, MATCH)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp)
                    linearLayout {
                        size(MATCH, 56.sizeDp)
                        orientation(LinearLayout.HORIZONTAL)
                        gravity(Gravity.CENTER_VERTICAL)
                        imageView {
                            size(40.sizeDp, 40.sizeDp)
                            imageResource(R.drawable.ic_arrow_back_24px)
                            onClick { listener?.onBackClick() }
                        }
                        textView {
                            size(WRAP, WRAP)
                            textSize(18.dp)
                            text(R.string.order_cancellation_title)
                        }
                    }
                    // One row per reason, in list order; an empty list leaves only the header bar
                    // and the send button.
                    model.reasons.forEach { reason ->
                        textView {
                            size(MATCH, WRAP)
                            padding(12.dp)
                            textSize(16.dp)
                            text(reason.title)
                            // For example, with reasons keyed a, b and c and selectedReasonKey b,
                            // only the b row turns green and the others stay black.
                            textColor(if (reason.key == model.selectedReasonKey) getColor(R.color.new_green_500) else Color.BLACK)
                            // The row reports its key, not its title, so the selection is matched
                            // by key.
                            onClick { listener?.onItemClick(reason.key) }
                        }
                    }
                    textView {
                        size(MATCH, 50.sizeDp)
                        margin(top = 16.dp)
                        gravity(Gravity.CENTER)
                        backgroundColor(getColor(R.color.new_green_500))
                        textColor(Color.WHITE)
                        text(R.string.order_review_send)
                        // The click is forwarded without checking here whether a reason is
                        // selected or a load or send is in progress.
                        onClick { listener?.onSendClick() }
                    }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                // The spinner shows if either flag is set; for example, isLoading false and
                // isSending true still shows it.
                visibility(model.isLoading || model.isSending)
            }
        }
    }
}
