/*
 * Sets up the packet logo at 80 by 25 dp, vertically centred, using the same x5packet flag test as
 * the cross-packet icon to decide visibility.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.R

internal class PacketLogoSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (ImageViewScope) -> Unit {
    override fun invoke(img: ImageViewScope): Unit = with(img) {
        size(80.sizeDp, 25.sizeDp)
        // Missing level info or a missing flag set counts as false and hides the logo.
        visibility(
            renderable.model.loyaltyLevelInfo?.clientFlags?.contains("x5packet") == true
        )
        layoutGravity(Gravity.CENTER_VERTICAL)
        imageResource(R.drawable.logo_packet_header)
    }
}
