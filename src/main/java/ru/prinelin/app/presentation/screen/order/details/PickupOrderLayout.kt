/*
 * Builds a full-width vertical column, 36 dp from the left and centred vertically in its parent.
 * It holds the pickup title above the pickup info line.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.presentation.screen.utils.marginLeft

public class PickupOrderLayout : (LinearLayoutScope) -> Unit {
    public override fun invoke(scope: LinearLayoutScope) {
        scope.orientation(LinearLayout.VERTICAL)
        scope.size(Size.MATCH, Size.WRAP)
        scope.marginLeft(scope.run { 36.dp })
        scope.layoutGravity(Gravity.CENTER_VERTICAL)
        // Both children are single objects, so every layout built this way reuses the same setup
        // blocks.
        textView(PickupOrderTitleView)
        textView(PickupOrderInfoView)
    }
}
