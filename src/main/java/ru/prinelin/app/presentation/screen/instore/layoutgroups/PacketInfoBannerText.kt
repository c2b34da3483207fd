/*
 * Fills a wrap-sized banner text view with one of two string resources, picked from the packet's
 * subscription status.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.size
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.presentation.screen.utils.body1Medium14

class PacketInfoBannerText(
    private val packetInfo: PacketInfo?,
) : (TextViewScope) -> Unit {

    override fun invoke(p1: TextViewScope) {
        p1.apply {
            size(Size.WRAP, Size.WRAP)
            body1Medium14()

            // Subscription status 1 marks an active packet
            if (packetInfo?.subscription?.status == 1) {
                text(R.string.loyalty_carousel_banner_active)
            } else {
                // Reached for a null packet, a null subscription or any status other than 1, such
                // as 0 or 2.
                text(R.string.loyalty_carousel_banner_not_active)
            }
        }
    }
}
