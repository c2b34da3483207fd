/*
 * Declares the level indicator as a 5 by 5 dp view, the unselected width, with an 8 dp margin.
 * SelectorLevelInit runs on it once it is created.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope

internal class SelectorLevelSetup(private val renderable: UnifiedSectionLoyaltyRenderable) :
    (ViewScope) -> Unit {
    override fun invoke(viewScope: ViewScope): Unit = with(viewScope) {
        size(5.sizeDp, 5.sizeDp)
        margin(8.dp)
        initWith<View>(SelectorLevelInit(renderable, viewScope))
    }
}
