/*
 * Callbacks that the returns list view sends to its presenter.
 */
package ru.prinelin.app.presentation.screen.transaction.returns.returnslist

import ru.prinelin.app.domain.model.Purchase

interface ReturnsListListener {
    fun onBackClick()

    fun onReturnClick(item: Purchase)
}
