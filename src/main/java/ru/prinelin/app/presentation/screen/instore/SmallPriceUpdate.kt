/*
 * Sets isSmallPriceUpdate in the presenter state to true only when both qualifier and splitter are
 * true; for example, true and false gives false.
 */
package ru.prinelin.app.presentation.screen.instore

internal class SmallPriceUpdate(
    val presenter: InStorePresenter,
    val qualifier: Boolean,
    val splitter: Boolean
) {
    operator fun invoke() {
        // copy keeps every other state field as it was.
        presenter.updateState(
            presenter.state.copy(
                isSmallPriceUpdate = qualifier && splitter
            )
        )
    }
}
