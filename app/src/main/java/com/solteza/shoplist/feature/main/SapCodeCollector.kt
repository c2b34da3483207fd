/*
 * Forwards the sapCode of each incoming ShoppingList and skips the value when the list or its
 * sapCode is null.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.model.domain.models.ShoppingList

import kotlinx.coroutines.flow.FlowCollector

class SapCodeCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<ShoppingList?> {
    override suspend fun emit(list: ShoppingList?) {
        // also runs only on a non-null sapCode, so the downstream never receives null.
        list?.sapCode?.also { collector.emit(it) }
    }
}
