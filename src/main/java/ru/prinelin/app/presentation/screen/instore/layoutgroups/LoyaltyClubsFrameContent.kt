/*
 * Configures an overlay that fills its frame and has a transparent background, so the content
 * underneath stays visible. A click on the overlay goes to LoyaltyMyClubsClick, which does nothing
 * when the listener is null.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal class LoyaltyClubsFrameContent(
    private val listener: LoyaltyCardListener?,
) : (FrameLayoutScope) -> Unit {

    override fun invoke(frameLayout: FrameLayoutScope) {
        with(frameLayout) {
            size(Size.MATCH, Size.MATCH)
            backgroundColor(android.R.color.transparent)
            onClick(LoyaltyMyClubsClick(listener))
        }
    }

}
