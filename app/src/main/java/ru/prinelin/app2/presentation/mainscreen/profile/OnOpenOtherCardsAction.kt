/*
 * Wraps presenter.onOpenOtherCards as a no-argument function object.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

internal class OnOpenOtherCardsAction(
    private val presenter: ProfilePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onOpenOtherCards()
    }
}
