/*
 * Wraps the Huawei Mobile Services update client behind the common update-service contract: it
 * checks whether an update can be queried, reports the offered version, and shows the Huawei
 * update dialog. Every operation calls awaitCheckAppUpdate again, and the only state shared
 * between calls is the lazily built client. Force and soft updates share one flow and differ only
 * in the flag passed to the dialog.
 */
package com.solteza.appupdate.services.huawei

import android.content.Context
import androidx.activity.ComponentActivity
import com.huawei.hms.api.ConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.hms.jos.JosApps
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.models.UpdateInfo
import com.solteza.appupdate.services.base.BaseUpdateService
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException

internal class HuaweiUpdateService(
    private val context: Context,
    logger: TCLogger
) : BaseUpdateService(logger) {

    override val serviceName: String = "HuaweiUpdateService"

    /**
     * Built on first use from the stored context, then reused by every check and dialog call in
     * this instance.
     */
    private val appUpdateClient: AppUpdateClient by lazy { JosApps.getAppUpdateClient(context) }

    /**
     * Fallback for getAvailableVersion: appends ".1" to the installed versionName, so "2.3"
     * becomes "2.3.1".
     */
    private fun getCurrentVersionWithIncrement(): String {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentVersion = packageInfo.versionName
        return "$currentVersion.1"
    }

    override suspend fun checkAvailability(): Boolean {
        val apiAvailability = HuaweiApiAvailability.getInstance()
        val resultCode = apiAvailability.isHuaweiMobileServicesAvailable(context)
        // Without HMS the update client is never queried.
        if (resultCode != ConnectionResult.SUCCESS) {
            return false
        }

        // Unlike getAvailableVersion, nothing is caught here, so exceptions from the check
        // propagate to the caller.
        val appUpgradeInfo: ApkUpgradeInfo? = appUpdateClient.awaitCheckAppUpdate(context)

        return appUpgradeInfo != null
    }

    override suspend fun getAvailableVersion(): String {
        return try {
            val appUpgradeInfo: ApkUpgradeInfo? = appUpdateClient.awaitCheckAppUpdate(context)
            // A null info yields an empty string; only an exception leads to the incremented
            // fallback.
            appUpgradeInfo?.version_ ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e, "$serviceName: Failed to get version from API, using fallback")
            getCurrentVersionWithIncrement()
        }
    }

    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult =
        makeUpdateFlow(activity, true)

    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult =
        makeUpdateFlow(activity, false)

    private suspend fun makeUpdateFlow(
        activity: ComponentActivity,
        force: Boolean
    ): UpdateApiResult {
        val upgradeInfo: ApkUpgradeInfo? = appUpdateClient.awaitCheckAppUpdate(context)
        val info = upgradeInfo
            ?: return UpdateApiResult.Exception("Can't get AppUpgradeInfo from Huawei Service's")
        try {
            //this method has no any callbacks, assume we always succeeded
            appUpdateClient.showUpdateDialog(activity.baseContext, info, force)
        } catch (ex: Exception) {
            return UpdateApiResult.Exception(ex)
        }
        // Success only means the dialog call did not throw; the version fields come from the
        // queried info.
        return UpdateApiResult.Success(
            UpdateInfo(
                flavor = "Huawei",
                toVersionName = info.version_,
                toVersionCode = info.versionCode_,
                timestamp = System.currentTimeMillis(),
                isRedirected = true
            )
        )
    }
}
