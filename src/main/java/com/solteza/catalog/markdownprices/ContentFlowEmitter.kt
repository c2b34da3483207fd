/*
 * Emits the cart state's current Boolean value into the given collector.
 */
package com.solteza.catalog.markdownprices

import kotlinx.coroutines.flow.FlowCollector

private suspend fun MarkdownPricesViewModel.emitCartFlag(collector: FlowCollector<Boolean>) {
    collector.emit(cartState.currentValue())
}
