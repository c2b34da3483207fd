/*
 * Styles a 12dp high-demand icon, vertically centered in its parent.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

internal class SurgeIconStyle(
    private val model: SwitcherBlock,
    private val isDeliveryTextVisible: Boolean
) : (ImageViewScope) -> Unit {
    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            size(12.sizeDp, 12.sizeDp)
            imageResource(R.drawable.ic_high_demand)
            layoutGravity(Gravity.CENTER_VERTICAL)
            // Both conditions must hold. Surge mode alone does not show the icon when
            // isDeliveryTextVisible is false, and the flag alone does not show it outside surge
            // mode.
            visibility(model.isSurge && isDeliveryTextVisible)
        }
    }
}
