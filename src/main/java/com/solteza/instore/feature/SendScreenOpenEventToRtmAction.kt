/*
 * Suspends until the session reports in-store RTM authorization, then calls addressRepository with
 * the sapCode from the first address that authorization.loadFirst returns.
 */
package com.solteza.instore.feature

import com.solteza.instore.feature.domain.awaitInStoreRtmAuthorization
import unnamed.LaunchScope
import unnamed.UnitValue

internal class SendScreenOpenEventToRtmAction(private val viewModel: InStoreBduiViewModel) : suspend (LaunchScope) -> UnitValue {
    override suspend fun invoke(scope: LaunchScope): UnitValue {
        val sessionFlow = viewModel.session
        // Wait for RTM authorization before sending the screen open event
        sessionFlow.awaitInStoreRtmAuthorization()

        // A null sapCode is passed as an empty string, so the call still happens.
        viewModel.addressRepository.invoke(
            viewModel.authorization.loadFirst().sapCode.orEmpty()
        )
        return UnitValue.Instance
    }
}
