/*
 * Calls onBadgeShown once per run, and only when showBadge holds true at that moment.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.MutableHolder
import unnamed.SheetCallback

internal class ProfitHeaderBadgeEffect(private val onBadgeShown: SheetCallback, private val showBadge: MutableHolder<Boolean>) {
    suspend fun run() {
        if (showBadge.value) {
            this.onBadgeShown.onAction()
        }
    }
}
