/*
 * Applies fixed margins of 16 and 32 dp to a frame layout scope as a stateless, reusable function
 * object.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal object AdditionalInfoButtonMargins : (FrameLayoutScope) -> Unit {
    override fun invoke(frl: FrameLayoutScope): Unit = with(frl) {
        margin(16.dp, 32.dp)
    }
}
