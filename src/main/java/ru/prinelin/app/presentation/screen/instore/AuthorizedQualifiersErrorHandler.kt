/*
 * Adapts the presenter's authorized-qualifiers error handling into a plain (Throwable) -> Unit
 * function value.
 */
package ru.prinelin.app.presentation.screen.instore

internal class AuthorizedQualifiersErrorHandler(
    private val presenter: InStorePresenter,
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        presenter.handleAuthorizedQualifiersError(p1)
    }
}
