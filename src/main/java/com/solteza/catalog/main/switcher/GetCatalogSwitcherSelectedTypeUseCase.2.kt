/*
 * Gives the selected switcher type for TC.TCX from the first session payload and the current order
 * mode; other types get null.
 */
package com.solteza.catalog.main.switcher

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import unnamed.AppUtils15Mode
import unnamed.MapUtils2
import unnamed.MessageSender
import unnamed.PreferenceStore2
import unnamed.mapDeliveryOption

class GetCatalogSwitcherSelectedTypeUseCase(
    switcherSource: MessageSender,
    private val modeSource: PreferenceStore2
) {
    /**
     * Session errors become a null payload, so first() returns null instead of throwing.
     */
    private val switcherData = switcherSource.getSession().catch { emit(null) }

    suspend operator fun invoke(type: TC): String? {
        if (type != TC.TCX) return null
        val payload = switcherData.first()
        // Option values are read once per call, not observed.
        val orderMode = AppUtils15Mode.toOrderMode(
            mapDeliveryOption(
                TC.TCX,
                modeSource.selectedOptions.value[TC.TCX],
                modeSource.availableOptions.value[TC.TCX] ?: emptyList(),
                null,
                null,
            )
        )
        // Only the second order mode preselects the catalog tab.
        val selectedType = when (orderMode.ordinal) {
            // Only ordinal 1 maps to "catalog".
            0 -> null
            1 -> "catalog"
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        // The final choice, possibly from a null payload, is left to resolveSelectedType.
        return MapUtils2.resolveSelectedType(payload, selectedType)
    }
}
