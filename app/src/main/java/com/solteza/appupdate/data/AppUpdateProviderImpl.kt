/*
 * Decides on a coroutine whether to show a forced or optional app-update alert. It reads each
 * kind's config from the config provider and gates it through shouldUpdate, which weighs the store
 * version, the appUpdateModal toggle and the installed version. A forced alert, once shown, stops
 * the optional check. The optional alert can be limited to one showing per target version through
 * the repository. Each alert shown and each button press is reported to telemetry.
 */
package com.solteza.appupdate.data

import com.solteza.PlatformInfo
import com.solteza.appupdate.AppUpdateTelemetry
import com.solteza.appupdate.AppUpdateTelemetryEvent
import com.solteza.appupdate.AppUpdateTelemetryEvent.AppUpdateEventType
import com.solteza.appupdate.data.remote.AppUpdateConfigProvider
import com.solteza.appupdate.data.remote.AppUpdateVersionProvider
import com.solteza.appupdate.data.repository.AppUpdateRepository
import com.solteza.appupdate.data.util.ComparisonResult
import com.solteza.appupdate.data.util.VersionComparator
import com.solteza.appupdate.domain.DisplayFrequency
import com.solteza.appupdate.entity.AppUpdateConfig
import com.solteza.appupdate.entity.hasEqualVersionsToUpdate
import com.solteza.logging.TCLogger
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppUpdateProviderImpl(
    private val logger: TCLogger,
    private val bundleInfoProvider: PlatformInfo?,
    private val alertPresenter: AppUpdateAlertPresenter,
    private val configProvider: AppUpdateConfigProvider,
    private val delegate: AppUpdateProviderDelegate,
    private val telemetry: AppUpdateTelemetry,
    private val repository: AppUpdateRepository,
    private val versionProvider: AppUpdateVersionProvider,
    private val featureToggleProvider: FeatureToggleProvider,
    private val coroutineScope: CoroutineScope
) : AppUpdateProvider {

    override fun updateIfNeeded(
        needToCheckSoftUpdate: Boolean,
        sectionName: String?,
        screenName: String?
    ) {
        // Work runs on the injected scope, so the call returns at once. Force is checked before
        // soft, and a force alert that is shown suppresses the soft check even when
        // needToCheckSoftUpdate is true.
        coroutineScope.launch {
            if (handleForceUpdate(sectionName, screenName)) {
                return@launch
            }
            if (needToCheckSoftUpdate) {
                handleSoftUpdate(sectionName, screenName)
            }
        }
    }

    /**
     * Returns true only when a force config exists and passes shouldUpdate, and that result lets
     * updateIfNeeded skip the soft path; a missing config returns false.
     */
    private suspend fun handleForceUpdate(sectionName: String?, screenName: String?): Boolean {
        val event = configProvider.getForceUpdateConfig() ?: return false
        val isForceUpdate = shouldUpdate(event)
        if (isForceUpdate) {
            logger.i("Запущен процесс принудительного обновления приложения")
            telemetry.track(
                AppUpdateTelemetryEvent(
                    AppUpdateEventType.SHOW_FORCE_UPDATE_DIALOG,
                    sectionName,
                    screenName
                )
            )
            presentUpdateAlert(event, sectionName, screenName)
        }
        return isForceUpdate
    }

    private suspend fun handleSoftUpdate(sectionName: String?, screenName: String?) {
        val event = configProvider.getSoftUpdateConfig() ?: return
        if (shouldUpdate(event).not()) {
            return
        }
        when (event.displayFrequency) {
            // A null frequency is handled like ONCE. The alert shows only when no soft update is
            // stored or the stored one's versions differ from this config. The config is stored
            // before presenting, so a later call with the same versions stays silent.
            null,
            DisplayFrequency.ONCE -> {
                val update = repository.getLastSoftUpdate()
                if (update == null || event.hasEqualVersionsToUpdate(update).not()) {
                    repository.setLastSoftUpdate(event)
                    presentAndLogSoftUpdate(event, sectionName, screenName)
                }
            }
            // Shown on each call that passes shouldUpdate, with nothing stored.
            DisplayFrequency.EVERY_SESSION -> {
                presentAndLogSoftUpdate(event, sectionName, screenName)
            }
        }
    }

    private fun isEnabled() = featureToggleProvider.isEnabled(
        "appUpdateModal"
    )

    private fun presentAndLogSoftUpdate(
        event: AppUpdateConfig,
        sectionName: String?,
        screenName: String?
    ) {
        logger.i("Запущен процесс опционального обновления приложения")
        telemetry.track(
            AppUpdateTelemetryEvent(
                AppUpdateEventType.SHOW_SOFT_UPDATE_DIALOG,
                sectionName,
                screenName
            )
        )
        presentUpdateAlert(event, sectionName, screenName)
    }

    private fun presentUpdateAlert(
        event: AppUpdateConfig,
        sectionName: String?,
        screenName: String?
    ) {
        // The first callback opens the store with this config's force flag and records a positive
        // click as soft or force according to isSoftUpdate. The second callback records the
        // negative soft-update click.
        alertPresenter.presentAlert(
            event,
            {
                delegate.openAppStore(event.isForceUpdate)
                if (event.isSoftUpdate) {
                    telemetry.track(
                        AppUpdateTelemetryEvent(
                            AppUpdateEventType.CLICK_POSITIVE_SOFT_UPDATE_DIALOG,
                            sectionName,
                            screenName
                        )
                    )
                } else {
                    telemetry.track(
                        AppUpdateTelemetryEvent(
                            AppUpdateEventType.CLICK_POSITIVE_FORCE_UPDATE_DIALOG,
                            sectionName,
                            screenName
                        )
                    )
                }
            },
            {
                telemetry.track(
                    AppUpdateTelemetryEvent(
                        AppUpdateEventType.CLICK_NEGATIVE_SOFT_UPDATE_DIALOG,
                        sectionName,
                        screenName
                    )
                )
            }
        )
    }

    private suspend fun shouldUpdate(config: AppUpdateConfig): Boolean {
        logger.d("Should update started")
        val currentAppVersion = bundleInfoProvider?.versionName
        // A missing store version becomes an empty string, which then feeds both store checks
        // below.
        val appStoreVersion = versionProvider.getAppStoreVersion().orEmpty()
        // The store version counts as new only when it is neither the target version nor one of
        // the specific versions.
        val isNewVersion = appStoreVersion != config.versionToUpdate &&
            appStoreVersion !in config.specificVersions
        val isAscending = VersionComparator.compareSemanticVersion(
            config.versionToUpdate,
            appStoreVersion
        ) == ComparisonResult.ASCENDING
        // With the appUpdateModal toggle on, the update is rejected unless the store version is
        // new and comparing the target with the store version gives ASCENDING. With the toggle
        // off, the store checks are skipped and only the installed version decides.
        if (isEnabled()) {
            if (isNewVersion.not() || isAscending.not()) {
                return false
            }
        } else {
            logger.i("Проверка обновлений в AppStore отключена")
        }
        val isVersionInSpecific = VersionComparator.compareSemanticVersion(
            config.versionToUpdate,
            currentAppVersion.toString()
        ) == ComparisonResult.ASCENDING
        // When comparing the target with the installed version gives ASCENDING, only installed
        // versions listed in specificVersions update. For example, target 2.0 with list [1.5]
        // yields true for installed 1.5 and false for 1.4. Any other comparison result yields
        // true.
        return if (isVersionInSpecific) {
            currentAppVersion in config.specificVersions
        } else {
            true
        }
    }
}
