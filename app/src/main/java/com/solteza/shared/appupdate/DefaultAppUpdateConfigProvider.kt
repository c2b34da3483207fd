/*
 * Reads the app-update section of the current remote configuration and turns its platform force
 * and soft update entries into AppUpdateConfig objects, along with a Huawei update flag. Each
 * getter reads repository.configuration again on every call and walks the nullable chain down to
 * the entry it needs. It then logs the value it returns, which may be null.
 */
package com.solteza.shared.appupdate

import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.appupdate.domain.DisplayFrequency
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import com.solteza.remoteconfig.model.providers.UpdateDisplayFrequency

class DefaultAppUpdateConfigProvider(
    private val configurationRepository: RemoteConfigRepository,
    private val logger: TCLogger,
) : AppUpdateConfigProvider {
    /**
     * Returns null if any link from the configuration down to the force-update entry is missing.
     * Otherwise a missing version becomes an empty string and missing specific versions an empty
     * list, while the skip text and display frequency stay null because the force dialog has no
     * skip path.
     */
    override fun getForceUpdateConfig(): AppUpdateConfig? {
        val cfg = configurationRepository.configuration
        val android = cfg?.providersConfig?.appUpdateConfig?.platformForceUpdate()

        return android?.run {
            AppUpdateConfig(
                versionToUpdate = versionToUpdate ?: "",
                specificVersions = specificVersions ?: emptyList(),
                titleText = titleText,
                messageText = messageText,
                updateButtonText = buttonText,
                skipUpdateButtonText = null,
                displayFrequency = null,
            )
        }.also { logger.d("Getting forceUpdateConfig: $it") }
    }

    /**
     * Despite the nullable type this never returns null. The raw flag is logged before the default
     * is applied, so the log can show null while true is returned.
     */
    override fun getHuaweiUpdateEnabled(): Boolean? {
        val appUpdateConfig = configurationRepository.configuration
            ?.providersConfig
            ?.appUpdateConfig
        logger.d("Getting huaweiUpdateEnabled: ${appUpdateConfig?.huaweiUpdateEnabled}")
        // Huawei updates stay enabled unless the remote config turns them off
        return appUpdateConfig?.huaweiUpdateEnabled ?: true
    }

    override fun getSoftUpdateConfig(): AppUpdateConfig? {
        val cfg = configurationRepository.configuration
        val android = cfg?.providersConfig?.appUpdateConfig?.platformSoftUpdate()

        // The right button text is used for the update action and the left button text for the
        // skip action.
        return android?.run {
            AppUpdateConfig(
                versionToUpdate = versionToUpdate ?: "",
                specificVersions = specificVersions ?: emptyList(),
                titleText = titleText,
                messageText = messageText,
                updateButtonText = buttonTextRight,
                skipUpdateButtonText = buttonTextLeft,
                displayFrequency = displayFrequency.let {
                    // A missing frequency falls back to ONCE, so only an explicit EVERY_SESSION
                    // from the remote config makes the dialog repeat each session.
                    when (it) {
                        UpdateDisplayFrequency.ONCE, null -> DisplayFrequency.ONCE
                        UpdateDisplayFrequency.EVERY_SESSION -> DisplayFrequency.EVERY_SESSION
                    }
                },
            )
        }.also { logger.d("Getting softUpdateConfig: $it") }
    }
}
