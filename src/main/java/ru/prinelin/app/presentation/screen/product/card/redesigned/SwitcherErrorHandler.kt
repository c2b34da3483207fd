/*
 * Error step for a switch request. It inverts isSwitchOn in the presenter's current state, so true
 * becomes false and false becomes true. It then returns a Completable whose action logs the
 * throwable.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import lq.ErrorLogger
import vc.Completable
import vc.CompletableFactory

private class SwitcherErrorHandler(presenter: RedesignedProductCardPresenter) :
        (Throwable) -> Completable {
    private val presenter: RedesignedProductCardPresenter
    override fun invoke(it: Throwable): Completable {
        presenter.updateState(
                presenter.getCurrentState().copy(
                        isSwitchOn = !presenter.getCurrentState().isSwitchOn
                )
        )
        // The state change happens at once, inside invoke. Logging happens only when the returned
        // Completable runs its action.
        return CompletableFactory.fromAction { logThrowable(it) }
    }

    private fun logThrowable(it: Throwable) {
        ErrorLogger.log(it)
    }

    init {
        this.presenter = presenter
    }
}
