package com.solteza.vpnshield.domain.usecase

import com.solteza.vpnshield.domain.model.VpnCheckResult
import com.solteza.vpnshield.domain.model.VpnShieldData
import com.solteza.vpnshield.domain.repository.VpnShieldRepository

class CheckVpnUseCase(
    private val collectDataUseCase: CollectVpnShieldDataUseCase,
    private val localCheckUseCase: LocalVpnCheckUseCase,
    private val repository: VpnShieldRepository,
) {
    suspend operator fun invoke(): VpnCheckResult {
        val entity = collectDataUseCase()
        // The entity is stored before the local check runs, so it stays recorded even if
        // the local check throws.
        repository.cacheRawData(entity)

        val local = localCheckUseCase(entity)

        // Falls back to the network country when the SIM country is missing
        val model = VpnShieldData(
            directTunDetected = local.detectedByDirectSigns,
            indirectTunDetected = local.detectedByIndirectSigns,
            simCountryIso = entity.simCountryIso ?: entity.networkCountryIso
        )

        // The repository's answer is returned as is, not narrowed.
        return repository.checkVpn(model)
    }
}
