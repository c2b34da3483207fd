/*
 * Handles a switcher change by copying the presenter's current state with isSwitchOn set to the
 * flag passed to the constructor. The change's contents are never read, so one handler instance
 * always applies the same value.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import yc.SwitcherChange

private class SwitcherChangeHandler(presenter: RedesignedProductCardPresenter, enabled: Boolean) :
        (SwitcherChange) -> Unit {
    private val presenter: RedesignedProductCardPresenter
    private val enabled: Boolean
    override fun invoke(change: SwitcherChange) {
        applySwitchState(change)
    }

    private fun applySwitchState(change: SwitcherChange) {
        presenter.updateState(presenter.getCurrentState().copy(isSwitchOn = enabled))
    }

    init {
        this.presenter = presenter
        this.enabled = enabled
    }
}
