/*
 * Declares the cashback indicator as a 16 by 5 dp view, which is the selected width at rest.
 * SelectorCashbackInit runs on it once it is created.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope

internal class SelectorCashbackSetup(private val renderable: UnifiedSectionLoyaltyRenderable) :
    (ViewScope) -> Unit {
    override fun invoke(viewScope: ViewScope): Unit = with(viewScope) {
        size(
            16.sizeDp,
            5.sizeDp,
        )
        initWith<View>(SelectorCashbackInit(renderable, viewScope))
    }
}
