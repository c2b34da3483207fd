/*
 * Model contract: observable current state, one-off effect stream, and one event entry point.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UiContract<State, Event, Effect> {
    val state: StateFlow<State>
    val effect: Flow<Effect>
    fun onEvent(event: Event)
}
