/*
 * Additional setup for a club label; it runs margin(12.dp) in the scope of the captured vertical
 * layout.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal class RenderLoadedClubUI112(
    private val verticalLayout: LinearLayoutScope,
) : Function0<Unit> {
    override fun invoke() {
        with(verticalLayout) { margin(12.dp) }
    }
}
