/*
 * Turns product quantity changes into MarkdownAddedEvent emissions carrying the price; every other
 * listener event is ignored.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import unnamed.MarkdownAddedEvent
import unnamed.ProductQuantityObserver
import unnamed.QuantityChanged

internal suspend fun CategoryLevelTwoViewModel.handleProductOperationEvent(event: ProductQuantityObserver.Listener) {
    if (event is QuantityChanged) {
        _events.emit(MarkdownAddedEvent(event.price))
    }
}
