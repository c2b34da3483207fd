/*
 * Decides whether the Galia KMP assistant is visible for the current app. It reads the selected
 * app from the use case's session state, checks that app's surface spec, and passes both to the
 * use case's visibility check with the user flag and contacts.
 */
package com.solteza.galiagpt.domain.usecases

import com.solteza.appSelector.appState.TC
import unnamed.BaseSurfaceSpec
import unnamed.DeliveryInfo3
import unnamed.FeatureToggle8
import unnamed.TCAppState
import unnamed.Availability

internal class AvailableLambda(
    private val useCase: IsGaliaKmpAvailableUseCaseImpl,
) {
    suspend operator fun invoke(
        isGaliaAssistantEnabled: Boolean?,
        contacts: List<Availability>,
        isGaliaAssistantKmpFtValue: Map<String, FeatureToggle8>,
        appSurfaceSpecs: Map<TC, DeliveryInfo3>,
    ): Boolean {
        // A missing user setting counts as disabled.
        val isUserGaliaAssistantEnabled = isGaliaAssistantEnabled ?: false
        // The cast throws if the selector state is not a TCAppState.
        val currentApp = (useCase.userSession.appSelector.state.value as TCAppState).current
        // An app with no spec entry gives null, so isBaseSurfaceApp is false.
        return useCase.isGaliaKmpVisible(
            isUserGaliaAssistantEnabled = isUserGaliaAssistantEnabled,
            contacts = contacts,
            featureToggle = useCase.featureToggles.getToggle("toggle_galia_assistant_kmp"),
            isBaseSurfaceApp = appSurfaceSpecs.get(currentApp) is BaseSurfaceSpec,
        )
    }
}
