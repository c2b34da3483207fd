/*
 * Forwards an address pair to the wrapped collector only when its two strings differ.
 */
package com.solteza.shoplist.feature.main

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class AddressChangeFilterCollector(
    private val collector: FlowCollector<Pair<String, String>>
) : FlowCollector<Pair<String, String>> {
    override suspend fun emit(addresses: Pair<String, String>) {
        // A pair such as ("x", "x") is dropped and nothing is emitted.
        if(addresses.first != addresses.second) {
            collector.emit(addresses)
        }
    }
}
