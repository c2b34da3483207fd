/*
 * Bundles one state snapshot, an event dispatcher and an effect stream for composables.
 */
package com.solteza.shared.catalog.productCard.feature.ui.contract

import kotlinx.coroutines.flow.Flow

data class StateDispatchEffect<State, Event, Effect>(
    val state: State,
    val dispatch: (event: Event) -> Unit,
    val effectFlow: Flow<Effect>,
)
