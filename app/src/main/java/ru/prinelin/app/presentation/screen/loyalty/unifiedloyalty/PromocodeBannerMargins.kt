/*
 * Applies margins of 16, 32 and 16 dp to the promocode banner's frame layout scope.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal object PromocodeBannerMargins : (FrameLayoutScope) -> Unit {
    override fun invoke(frl: FrameLayoutScope): Unit = with(frl) {
        margin(16.dp, 32.dp, 16.dp)
    }
}
