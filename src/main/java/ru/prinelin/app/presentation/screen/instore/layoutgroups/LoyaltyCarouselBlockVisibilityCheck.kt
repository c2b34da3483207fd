/*
 * Runs the carousel block visibility check on the view that Selvedex reports as current. It passes
 * along the stored card, category, packet and flag values, and the listener receives any events
 * that come from the check.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.View
import android.widget.HorizontalScrollView
import dev.selvedex.Selvedex
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo

class LoyaltyCarouselBlockVisibilityCheck(
    private val orangeBankCard: OrangeBankCard?,
    private val isNotExtendedCategory: Boolean,
    private val packetInfo: PacketInfo,
    private val isOrangeBankCardEnabled: Boolean,
    private val listener: LoyaltyCardListener
): (View) -> Unit {

    override fun invoke(it: View) {
        // The passed view is ignored. The view comes from Selvedex.currentView(), and a null
        // result skips the check.
        Selvedex
            .currentView()
            ?.let {
                // The current view must be a HorizontalScrollView, because the cast throws for any
                // other type.
                checkVisibilityBlocksAndSendEvent(
                    horizontalScrollView = it as HorizontalScrollView,
                    orangeBankCard = orangeBankCard,
                    isNotExtendedCategory = isNotExtendedCategory,
                    packetInfo = packetInfo,
                    isOrangeBankCardEnabled = isOrangeBankCardEnabled,
                    listener = listener
                )
            }
    }

}
