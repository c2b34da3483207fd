/*
 * Checks for and starts app updates through the Google Play in-app update API, behind the base
 * update service contract. Each step first fetches update info from the update manager, which is
 * created on first use. A null result is treated as no update or as an error. The version lookup
 * falls back to the installed version name plus .1.
 */
package com.solteza.appupdate.services.google

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.services.base.BaseUpdateService
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException

class GoogleUpdateService(
    private val context: Context,
    logger: TCLogger
) : BaseUpdateService(logger) {

    override val serviceName = "GoogleUpdateService"

    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(context)
    }

    override suspend fun checkAvailability(): Boolean {
        val status = GoogleApiAvailabilityLight.getInstance()
            .isGooglePlayServicesAvailable(context)
        // Without Play services (any status other than SUCCESS), no update is reported and the
        // update manager is never created.
        if (status != ConnectionResult.SUCCESS) return false

        // A null info falls through to else, so only an available update, or one the developer
        // already started, counts as available.
        return when (appUpdateManager.requestSafeAppUpdateInfo()
            ?.updateAvailability()) {
            UpdateAvailability.UPDATE_AVAILABLE,
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> true
            else -> false
        }
    }

    override suspend fun getAvailableVersion(): String {
        return try {
            val updateInfo = appUpdateManager.requestSafeAppUpdateInfo()
            if (updateInfo?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                formatVersionCode(updateInfo.availableVersionCode())
            } else {
                getCurrentVersionWithIncrement()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e, "$serviceName: Failed to get version from API, using fallback")
            getCurrentVersionWithIncrement()
        }
    }

    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult =
        makeUpdateFlow(activity)

    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult =
        makeUpdateFlow(activity)

    private suspend fun makeUpdateFlow(activity: ComponentActivity): UpdateApiResult {
        val info = appUpdateManager.requestSafeAppUpdateInfo()
            ?: return UpdateApiResult.Exception("Can't get AppUpdateInfo from Google Service's")

        // Both soft and force calls land here, and the type depends only on what Play allows for
        // this update: immediate when permitted, otherwise flexible.
        return if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
            appUpdateManager.startImmediateUpdateFlow(activity, info)
        else
            appUpdateManager.startFlexUpdateFlow(activity, info)
    }

    /**
     * Splits the code into decimal digit groups: 10203 gives 1.2.3 and 123456 gives 12.34.56.
     */
    private fun formatVersionCode(versionCode: Int): String =
        "${versionCode / 10000}.${(versionCode % 10000) / 100}.${versionCode % 100}"

    private fun getCurrentVersionWithIncrement(): String {
        val currentVersion = context.packageManager
            .getPackageInfo(context.packageName, 0).versionName
        // For example, versionName 2.5.0 yields 2.5.0.1.
        return "$currentVersion.1"
    }
}
