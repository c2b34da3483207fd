package com.solteza.loyalty.view

/**
 * Effect body for [BnplSwitcher]: passes the [checked] state to [onToggle].
 */
internal class BnplSwitcherToggle(
    private val onToggle: (Boolean) -> Unit,
    private val checked: Boolean,
) {
    suspend operator fun invoke(scope: ProductCardScope) {
        // checked is fixed at construction, so repeated calls always pass the same value.
        onToggle(checked)
    }
}
