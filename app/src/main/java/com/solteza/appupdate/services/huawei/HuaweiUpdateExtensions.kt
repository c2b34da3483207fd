/*
 * Wraps the callback-based Huawei update check in a suspending call. It yields the upgrade info,
 * or null when no info arrives or a store error is reported.
 */
package com.solteza.appupdate.services.huawei

import android.content.Context
import android.content.Intent
import com.huawei.hms.jos.AppUpdateClient
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Extension function to check for app updates in a coroutine.
 */
suspend fun AppUpdateClient.awaitCheckAppUpdate(context: Context): ApkUpgradeInfo? {
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            // Releases the registered callback if the awaiting coroutine is cancelled before any
            // reply arrives.
            releaseCallBack()
        }
        checkAppUpdate(context, object : CheckUpdateCallBack {
            override fun onUpdateInfo(intent: Intent) {
                // A missing extra, or a value of another type, becomes null through the safe cast.
                val info = intent.getSerializableExtra("updatesdk_update_info")
                safeResume(cont, info as? ApkUpgradeInfo)
            }

            override fun onMarketInstallInfo(intentData: Intent?) {
                safeResume(cont, null)
            }

            override fun onMarketStoreError(responseCode: Int) {
                safeResume(cont, null)
            }

            override fun onUpdateStoreError(responseCode: Int) {
                safeResume(cont, null)
            }
        })
    }
}

private fun <T> safeResume(cont: CancellableContinuation<T>, value: T) {
    // Skips resuming a continuation that was cancelled or already resumed, since a second resume
    // would throw.
    if (cont.isActive) {
        cont.resume(value)
    }
}
