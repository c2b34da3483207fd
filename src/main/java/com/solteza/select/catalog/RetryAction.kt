/*
 * Wraps the view model's retry call as a no-argument function.
 */
package com.solteza.select.catalog

import unnamed.SelectCatalogViewModel

private class RetryAction(
    private val receiver: SelectCatalogViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.retry()
    }
}
