/*
 * Picks a SAP code for the mode currently held in the state holder, trying sources in order and
 * keeping only non-blank values. Any exception along the way becomes SapCodeFailure. Otherwise the
 * result is wrapped in SapCodeFound, which carries null when every source comes up empty.
 */
package com.solteza.shoplist.feature.scanner

import com.solteza.appSelector.appState.TC
import com.solteza.shoplist.feature.domain.GetDefaultListAddressUseCase
import unnamed.PreferenceStore2
import unnamed.SapCodeFailure
import unnamed.SapCodeFound
import unnamed.SapCodeRequest
import unnamed.SapCodeResolver
import unnamed.TcStateHolder

class StoreScannerSapCodeUseCase(
    val sapCodeRepository: PreferenceStore2,
    val stateProvider: TcStateHolder,
    val listRepository: GetDefaultListAddressUseCase,
    val resolver: SapCodeResolver
) {
    suspend operator fun invoke(
        input: SapCodeRequest
    ): Any {
        val modeState = stateProvider.state.stateFlow.value.current
        return runCatching {
            // Only the modes at ordinal 1 and 3 fall back to the resolvers
            when (modeState.ordinal) {
                1, 3 -> {
                    // Each source is queried only when all earlier ones gave null or blank, so the
                    // resolver and list lookups may never run. The fixed code is used only when
                    // the mode is TC4.
                    noteSapCode(modeState)
                        ?: resolveCurrentSapCode()
                        ?: resolveDefaultListSapCode()
                        ?: if (modeState == TC.TC4) "HA51" else null
                }
                else -> noteSapCode(modeState)
            }
        }.fold(
            onSuccess = { SapCodeFound(it) },
            onFailure = { error -> SapCodeFailure(error) }
        )
    }

    private fun noteSapCode(mode: TC): String? {
        return sapCodeRepository.state.value[mode]?.note?.takeIf { it.isNotBlank() }
    }

    suspend fun resolveCurrentSapCode(): String? {
        return resolver.resolveCurrentSapCode()?.takeIf { it.isNotBlank() }
    }

    suspend fun resolveDefaultListSapCode(): String? {
        return listRepository()?.sapCode?.takeIf { it.isNotBlank() }
    }
}
