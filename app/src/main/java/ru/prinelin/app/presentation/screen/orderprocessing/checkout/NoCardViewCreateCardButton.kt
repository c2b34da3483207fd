/*
 * Styles the create-or-link card button at the bottom of the no-card block. It is a centred,
 * full-width green semibold label on a rounded ripple background, at least 36dp tall, with 8dp
 * padding. A tap is forwarded to the supplied createCardClick callback through
 * NoCardViewCreateCardClick.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class NoCardViewCreateCardButton(private val createCardClick: () -> Unit) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, Size.WRAP)
        // The minimum height keeps the tappable area at 36dp even when the label and padding are
        // shorter.
        with(textView) { textView.minimumHeight(36.dp) }
        with(textView) { textView.marginTop(8.dp) }
        with(textView) { textView.padding(8.dp) }
        textView.gravity(Gravity.CENTER)
        textView.body1Semi16(R.color.new_green_500)
        textView.backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_25)
        textView.text(R.string.create_or_link_card)
        // The wrapper adapts the no-argument callback to a listener that takes a View. The clicked
        // view itself is ignored.
        textView.onClick(NoCardViewCreateCardClick(createCardClick))
    }
}
