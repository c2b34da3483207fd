/*
 * Error callback that drops every throwable, so nothing is logged or rethrown.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

private object ObserveSwitcherIgnoredError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // ignore
    }
}
