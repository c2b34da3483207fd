/*
 * Checks for and starts app updates through RuStore, and reports nothing available when Google
 * Play installed the app. Availability and version checks query a RuStore update manager that is
 * created on first use. Both update entry points share one flow: it tries the flexible update when
 * allowed, and otherwise, or on failure, opens the app's RuStore page through a deep link. If the
 * version lookup throws, the installed version name plus a suffix is returned instead.
 */
package com.solteza.appupdate.services.rustore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.activity.ComponentActivity

import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.models.UpdateInfo
import com.solteza.appupdate.services.base.BaseUpdateService
import com.solteza.logging.TCLogger
import kotlin.coroutines.cancellation.CancellationException

import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory

/**
 * RuStore in-app update service
 * Handles RuStore (rustore.ru) updates for Android
 */
class RuStoreUpdateService(
    private val context: Context,
    logger: TCLogger
) : BaseUpdateService(logger) {

    /**
     * Used as the prefix of this service's log messages.
     */
    override val serviceName = "RuStoreUpdateService"

    /**
     * Lazy, so the manager is built only when an update method first needs it, not when the
     * service is constructed.
     */
    private val appUpdateManager: RuStoreAppUpdateManager by lazy {
        RuStoreAppUpdateManagerFactory.create(context)
    }

    override suspend fun checkAvailability(): Boolean {
        if (isInstalledFromGooglePlay()) {
            return false
        }
        val availability = appUpdateManager.requestSafeAppUpdateInfo()?.updateAvailability
        // A null info or availability compares unequal to both codes, so it yields false.
        return availability == 2 || availability == 3
    }

    override suspend fun getAvailableVersion(): String {
        return try {
            val appUpdateInfo = appUpdateManager.requestSafeAppUpdateInfo()
            // A null info gives an empty version string rather than the fallback.
            appUpdateInfo?.availableVersionName ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.e(e, "$serviceName: Failed to get version from API, using fallback")
            // For example, installed version "1.4" becomes "1.4.1".
            getCurrentVersionWithIncrement()
        }
    }

    /**
     * Force and soft updates run the same flow, so they behave identically.
     */
    override suspend fun makeForceUpdate(activity: ComponentActivity): UpdateApiResult {
        return makeUpdateFlow(activity)
    }

    override suspend fun makeSoftUpdate(activity: ComponentActivity): UpdateApiResult {
        return makeUpdateFlow(activity)
    }

    private suspend fun makeUpdateFlow(activity: ComponentActivity): UpdateApiResult {
        val appUpdateInfo = appUpdateManager.requestSafeAppUpdateInfo()
        
        if (appUpdateInfo == null) {
            return UpdateApiResult.Exception("Can't get AppUpdateInfo from RuStore Service's")
        }

        var shouldOpenStore = true

        // Update type 0: flexible flow; a failed attempt keeps the store-page fallback
        if (appUpdateInfo.isUpdateTypeAllowed(0)) {
            // A thrown error or a null return falls back to true, which opens the store page. Only
            // an explicit false from the flexible flow leads to Cancel.
            shouldOpenStore = runCatching {
                appUpdateManager.tryStartFlexUpdateFlow(appUpdateInfo)
            }.getOrNull() ?: true
        }

        if (shouldOpenStore) {
            // Open the app's page in the RuStore app
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("rustore://apps.rustore.ru/app/${context.packageName}"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)

                // Success means the store page was launched, not that an update was installed.
                return UpdateApiResult.Success(
                    UpdateInfo(
                        appUpdateInfo.availableVersionName,
                        appUpdateInfo.availableVersionCode,
                        System.currentTimeMillis(),
                        "RuStore",
                        true
                    )
                )
            } catch (e: ActivityNotFoundException) {
                return UpdateApiResult.Exception(e)
            }
        } else {
            return UpdateApiResult.Cancel
        }
    }
    
    private fun getCurrentVersionWithIncrement(): String {
        val currentVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        return "$currentVersion.1"
    }
    
    private fun isInstalledFromGooglePlay(): Boolean {
        val pm = context.packageManager
        val packageName = context.packageName
        
        // API 30 and later use the install-source query. Older levels use the deprecated installer
        // lookup.
        val installerPackageName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installSourceInfo = pm.getInstallSourceInfo(packageName)
            installSourceInfo.installingPackageName
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(packageName)
        }
        
        // Check if installer package name is Google Play
        return installerPackageName == "com.android.vending"
    }
}
