package com.solteza.vpnshield.domain.usecase

import unnamed.SuspendStateStore
import unnamed.ValueWrapper9
import unnamed.VpnLocalChecker
import unnamed.VpnShieldData

class CheckVpnUseCase(
    private val valueWrapper: ValueWrapper9,
    private val localChecker: VpnLocalChecker,
    private val stateStore: SuspendStateStore,
) {
    suspend operator fun invoke(): Any? {
        val entity = valueWrapper.value.load()
        // The entity is stored before the local check runs, so it stays recorded even if
        // checkLocalVpn throws.
        stateStore.setState(entity)

        val local = localChecker.checkLocalVpn(entity)

        // Falls back to the network country when the SIM country is missing
        val model = VpnShieldData(
            enabled = local.first,
            reason = local.second,
            country = entity.simCountryIso ?: entity.networkCountryIso
        )

        // The result of send is returned as is, not narrowed.
        return stateStore.send(model)
    }
}
