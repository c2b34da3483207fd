package com.solteza.search.ui

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ProductShelf

/**
 * Starts the recommendations flow with an empty block.
 */
private val RecommendationsFlowOnStart: suspend FlowCollector<ProductShelf?>.() -> Unit = {
    emit(null)
}
