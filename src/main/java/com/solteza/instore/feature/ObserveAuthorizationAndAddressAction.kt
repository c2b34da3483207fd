/*
 * Combines the session's authorization state, mapped through MappingFlow, with the observed
 * address flow. Each pair is passed to the combiner, which writes both values into the view model.
 */
package com.solteza.instore.feature

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import unnamed.LaunchScope
import unnamed.MappingFlow
import unnamed.UnitValue

internal class ObserveAuthorizationAndAddressAction(
    private val viewModel: InStoreBduiViewModel
) : suspend (LaunchScope) -> UnitValue {
    override suspend fun invoke(scope: LaunchScope): UnitValue {
        // Authorization state of the session, mapped together with the view model
        val authorizationFlow = MappingFlow(viewModel.session.authorizationState, viewModel, 22)
        val addressFlow = viewModel.authorization.observeAddress()
        // combine emits only after both flows have produced a value. collect() then suspends until
        // the combined flow ends.
        authorizationFlow.combine(addressFlow, ObserveAuthorizationAndAddressCombiner(viewModel))
            .collect()
        return UnitValue.Instance
    }
}
