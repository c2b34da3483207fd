/*
 * Declares a private suspending extension on a Unit flow collector that takes a key-pair readiness
 * state.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CafKeyPairReadinessState

private suspend fun FlowCollector<Unit>.emitKeyPairReadiness(
    readiness: CafKeyPairReadinessState
) {
}
