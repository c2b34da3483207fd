/*
 * Opens the MIUI store's details page for the running app and reports the outcome as an update
 * result. Soft and forced updates both take this same path. Availability depends only on
 * MiUiCheck.
 */
package com.solteza.appupdate.services.xiaomi

import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity

import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.models.UpdateInfo
import com.solteza.appupdate.services.base.BaseUpdateService
import com.solteza.logging.TCLogger

internal class XiaomiUpdateService(logger: TCLogger) : BaseUpdateService(logger) {

    override val serviceName = "XiaomiUpdateService"

    private fun makeRedirectToStore(activity: ComponentActivity): UpdateApiResult {
        val intent = Intent(Intent.ACTION_VIEW)
        // The package name comes from the calling activity, so the store page opened is the one
        // for this app.
        val uri = ("mimarket://details?id=" + activity.getPackageName()
                + "&back=true|false&ref=refstr&startDownload=true")
        intent.setData(Uri.parse(uri))

        // Any exception from startActivity is returned as a result, not thrown. For example,
        // ActivityNotFoundException is raised when nothing handles the mimarket scheme.
        try {
            activity.startActivity(intent)
        }
        catch (e: Exception) {
            return UpdateApiResult.Exception(e)
        }

        // Success only means the store screen was launched, not that an update was installed. The
        // result is stamped with the current time.
        return UpdateApiResult.Success(UpdateInfo(null, null, System.currentTimeMillis(), "Xiaomi", true))
    }
    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult {
        return this.makeRedirectToStore(activity)
    }
    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult {
        return this.makeRedirectToStore(activity)
    }
    override suspend fun getAvailableVersion(): String {
        return ""
    }
    override suspend fun checkAvailability(): Boolean {
        return MiUiCheck.isMiUi()
    }
}
