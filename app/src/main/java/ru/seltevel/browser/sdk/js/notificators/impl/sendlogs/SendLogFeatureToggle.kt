/*
 * Implements the FeatureToggle interface by asking the FeatureToggleProvider about one fixed
 * toggle name each time isEnabled is called.
 */
package ru.seltevel.browser.sdk.js.notificators.impl.sendlogs

import com.solteza.toggles.FeatureToggleProvider

import ru.x5.common.featuretoggle.FeatureToggle

class SendLogFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) : FeatureToggle {

    companion object {

        const val TOGGLE_NAME = "tc5_send_logs_chat"
    }

    override suspend fun isEnabled(): Boolean =
        featureToggleProvider.isEnabled(TOGGLE_NAME)
}
