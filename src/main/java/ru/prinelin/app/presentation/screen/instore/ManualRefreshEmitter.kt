/*
 * Emits Unit into the presenter's manualRefresh to request one refresh; because it is suspend, it
 * must run in a coroutine.
 */
package ru.prinelin.app.presentation.screen.instore

internal class ManualRefreshEmitter(
    val presenter: ru.prinelin.app.presentation.screen.instore.InStorePresenter
) {
    suspend operator fun invoke() {
        presenter.manualRefresh.emit(Unit)
    }
}
