package com.solteza.catalog.categoryLevelTwo.presentation

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import unnamed.AddressDetails

internal suspend fun FlowCollector<String?>.emitProductsFor(productsByMode: Map<TC, AddressDetails>, args: CategoryLevelTwoViewModel) {
    // A missing map entry gives a null note, which TCX and TC4 still emit.
    val note = productsByMode[args.args.tc]?.note
    val tc = args.args.tc
    // Nothing is emitted when there is no note, unless TCX or TC4 is selected
    emitAll(if (tc != TC.TCX && note == null && tc != TC.TC4) emptyFlow() else flowOf(note))
}
