/*
 * Error callback that discards the throwable, so it is neither logged nor rethrown.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

private object ObserveProcessingProductsIgnoredError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // ignore
    }
}
