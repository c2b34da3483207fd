/*
 * Replaces the delegator's local state value with the given basket state.
 */
package ru.prinelin.app.domain.repo.impl

import unnamed.BasketState2

private suspend fun OrderServiceFlowDelegator.routeState(basketState2: BasketState2) {
    localState.value = basketState2
}
