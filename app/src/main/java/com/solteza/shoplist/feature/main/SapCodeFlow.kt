/*
 * Turns a nullable ShoppingList flow into a non-null flow of sap codes by collecting it through
 * SapCodeCollector.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.model.domain.models.ShoppingList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SapCodeFlow(
    private val source: Flow<ShoppingList?>
) : Flow<String> {
    override suspend fun collect(
        collector: FlowCollector<String>
    ) {
        // A null list or a null code produces no value, so fewer items may come out than go in.
        source.collect(SapCodeCollector(collector))
    }
}
