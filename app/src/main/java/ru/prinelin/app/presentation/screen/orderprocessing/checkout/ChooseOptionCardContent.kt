/*
 * Configures a frame-layout card that appears only when the new replacement design flag is on, and
 * forwards its taps to the replacement callback.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal class ChooseOptionCardContent(
    private val newReplacementDesignFeatureEnabled: Boolean,
    private val replacementClick: () -> Unit
) : (FrameLayoutScope) -> Unit {
    override fun invoke(chooseOptionCard: FrameLayoutScope) {
        with(chooseOptionCard) {
            // Visibility follows the flag directly, the inverse of the replacement card.
            visibility(newReplacementDesignFeatureEnabled)

            onClick(ChooseOptionClickListener(replacementClick))
        }
    }
}
