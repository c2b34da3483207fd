/*
 * Passes the stored enabled flag to onToggle when invoked, or does nothing if onToggle is null.
 */
package com.solteza.profit.feature.presentation.screens.details

internal class ProfitDetailsByMonthToggleEffect(private val onToggle: ((Boolean) -> Unit)?, private val enabled: Boolean) {
    operator fun invoke() = onToggle?.invoke(enabled)
}
