/*
 * Configures a full-width, wrap-height horizontal scroll view with its scroll bar hidden, and
 * nests one tab row built by SwitcherTabsLinearLayout inside it. All four constructor values pass
 * through unchanged, so the tabs can scroll sideways when they are wider than the screen.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.HorizontalScrollViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

internal class SwitcherTabsScrollContent(
    private val model: SwitcherBlock,
    private val thisRender: SwitcherBlock,
    private val isFastDelivery: Boolean,
    private val listener: CatalogListener?
) : (HorizontalScrollViewScope) -> Unit {
    override fun invoke(scope: HorizontalScrollViewScope) {
        with(scope) {
            size(Size.MATCH, Size.WRAP)
            horizontalScrollBarEnabled(false)
            linearLayout(SwitcherTabsLinearLayout(model, thisRender, isFastDelivery, listener))
        }
    }
}
