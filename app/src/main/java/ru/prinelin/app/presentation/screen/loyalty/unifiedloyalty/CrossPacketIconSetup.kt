/*
 * Sets up the cross-packet header icon with wrap-by-match sizing, vertical centering, a fixed
 * drawable and a 6 dp margin. The icon is shown only when the loyalty client flags contain the
 * string x5packet.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.R

internal class CrossPacketIconSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (ImageViewScope) -> Unit {
    override fun invoke(img: ImageViewScope): Unit = with(img) {
        size(Size.WRAP, Size.MATCH)
        visibility(
            renderable.model.loyaltyLevelInfo?.clientFlags?.contains("x5packet") == true
        )
        layoutGravity(Gravity.CENTER_VERTICAL)
        imageResource(R.drawable.ic_cross_packet_header)
        margin(6.dp)
    }
}
