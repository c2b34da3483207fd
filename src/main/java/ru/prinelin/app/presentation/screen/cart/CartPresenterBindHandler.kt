/*
 * Adapts CartPresenter.bind into a function value that takes a Disposable.
 */
package ru.prinelin.app.presentation.screen.cart

import io.reactivex.disposables.Disposable

class CartPresenterBindHandler(private val presenter: CartPresenter) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        presenter.bind(disposable)
    }
}
