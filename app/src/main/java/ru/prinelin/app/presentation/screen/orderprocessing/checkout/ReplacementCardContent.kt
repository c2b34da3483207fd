/*
 * Builds the older-style replacement card: a full-width frame at least 44dp tall with a ripple
 * background. It holds the action text and the arrow icon, and calls the replacement callback on
 * tap. It is hidden when the new design flag is on, so for the same flag value only one of it and
 * the choose-option card is visible.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderFormOption
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class ReplacementCardContent(
    private val newReplacementDesignFeatureEnabled: Boolean,
    private val replacementClick: () -> Unit,
    private val replacementAction: OrderFormOption?,
    private val replacementNotSetError: Boolean
) : (FrameLayoutScope) -> Unit {
    override fun invoke(frameLayout: FrameLayoutScope) {
        with(frameLayout) {
            size(Size.MATCH, Size.WRAP)
            minimumHeight(44.dp)
            // The flag is inverted here, mirroring ChooseOptionCardContent, so the two cards swap
            // when the flag changes.
            visibility(!newReplacementDesignFeatureEnabled)

            marginTop(4.dp)
            padding(16.dp, 0.dp)
            backgroundResource(R.drawable.ripple_white)
            onClick(ReplacementClickListener(replacementClick))

            textView(ReplacementActionText(replacementAction, replacementNotSetError))

            imageView(ReplacementArrowIcon)
        }
    }
}
