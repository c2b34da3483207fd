/*
 * Builds a debug snapshot that lists each feature toggle's key with whether it is enabled, plus
 * the CAF key pair id and validity read from the secure state store; the remaining snapshot fields
 * are fixed to null or false.
 */
package com.solteza.loyalty.model.data.debug

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import unnamed.FeatureToggleDebugSnapshot
import unnamed.QrKeyPairDebugSnapshot
import unnamed.isFeatureEnabled
import unnamed.unsupportedKeyState

internal suspend fun QrKeyPairDebugActionsImpl.snapshot(): QrKeyPairDebugSnapshot {
    // Only the "no key state" case is handled; any reported state is rejected.
    keyStateProvider?.getState()?.let { unsupportedKeyState() }
    // One entry per FeatureToggleKey, in the enum's declaration order.
    val toggles =
        FeatureToggleKey.entries.map { toggleKey ->
            FeatureToggleDebugSnapshot(toggleKey.key, isFeatureEnabled(featureToggles, toggleKey))
        }
    val cafKeyPairId = secureStateStore.readCafKeyPairId()
    val cafValidUntil = secureStateStore.readCafValidUntil()
    return QrKeyPairDebugSnapshot(
        toggles,
        null,
        null,
        false,
        null,
        cafKeyPairId,
        cafValidUntil,
    )
}
