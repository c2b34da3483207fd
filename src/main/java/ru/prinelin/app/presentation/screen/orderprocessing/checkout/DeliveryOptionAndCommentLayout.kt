/*
 * Stacks the delivery option section and the comment section vertically at full width, both
 * rendered from the same CheckOutState. The delivery option is rendered first, so it appears above
 * the comment.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal class DeliveryOptionAndCommentLayout(private val model: CheckOutState) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.MATCH, Size.WRAP)

        renderDeliveryOption(model)
        renderComment(model)
    }
}
