/*
 * Wraps Google Play AppUpdateManager calls as suspending functions that each end in one result:
 * nullable update info, or an UpdateApiResult of Success, Cancel or Exception. Fetching info turns
 * any failure except cancellation into null. The flexible flow registers an install-state listener
 * before it starts the flow. It then resumes from either the launch task's result or the
 * listener's terminal download status, and completes the install once the download finishes. The
 * immediate flow resumes from the launch task's result alone.
 */
package com.solteza.appupdate.services.google

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.activity.ComponentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.solteza.appupdate.models.UpdateApiResult
import com.solteza.appupdate.models.UpdateInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

/**
 * Suspends Google AppUpdate API's adapted with coroutines
 */
internal suspend fun AppUpdateManager.requestSafeAppUpdateInfo() = try {
    // The ktx extension suspends until the Play task finishes and returns its AppUpdateInfo.
    requestAppUpdateInfo()
} catch (e: CancellationException) {
    // Cancellation is rethrown so the caller's coroutine still cancels instead of getting null.
    throw e
} catch (e: Exception) {
    // Any failure is swallowed and reported as no update info
    // todo: log it?
    null
}

/**
 * Runs a flexible update, suspending until a terminal download state or a refusal or failure of
 * the launch.
 */
internal suspend fun AppUpdateManager.startFlexUpdateFlow(
    activity: ComponentActivity,
    appUpdateInfo: AppUpdateInfo
): UpdateApiResult = suspendCancellableCoroutine<UpdateApiResult> { cont ->
    val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()

    // Listens for download status of flexible updates
    val listener = object : InstallStateUpdatedListener {
        // Called on each install-state change until the listener is removed.
        override fun onStateUpdate(state: InstallState) {
            when (state.installStatus()) {
                // Once downloaded, completeUpdate installs it, and success reports
                // availableVersionCode both as text and as a number, e.g. 42 gives "42" and 42L.
                InstallStatus.DOWNLOADED -> {
                    // Proceed to finish the update
                    completeUpdate()
                        .addOnSuccessListener {
                            cont.resume(
                                UpdateApiResult.Success(
                                    UpdateInfo(
                                        appUpdateInfo.availableVersionCode().toString(),
                                        appUpdateInfo.availableVersionCode().toLong(),
                                        System.currentTimeMillis(),
                                        "Google Play",
                                        false
                                    )
                                )
                            )
                        }
                        .addOnFailureListener {
                            cont.resume(
                                UpdateApiResult.Exception("Can't complete update, error=$it")
                            )
                        }
                }
                // Returning here skips unregisterListener, so the listener stays registered for
                // later states.
                InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING -> return
                InstallStatus.CANCELED -> cont.resume(UpdateApiResult.Cancel)
                InstallStatus.FAILED -> cont.resume(
                    UpdateApiResult.Exception("Can't download update, errorCode=${state.installErrorCode()}")
                )
                else -> cont.resume(
                    UpdateApiResult.Exception("Unknown status, errorCode=${state.installErrorCode()}")
                )
            }
            // Reached only after a status that has resumed the coroutine, or whose completeUpdate
            // callbacks will, so no more updates are needed.
            unregisterListener(this)
        }
    }

    // Registered before the flow starts, so every state the flow later reports reaches the
    // listener.
    registerListener(listener)

    // Start the update flow
    val startUpdateFlowTask = startUpdateFlow(appUpdateInfo, activity, appUpdateOptions)

    startUpdateFlowTask
        .addOnSuccessListener {
            when (it) {
                // RESULT_OK only means the user accepted the download, so the coroutine stays
                // suspended for the listener.
                Activity.RESULT_OK -> {
                    // Update proceeding to next step, not here yet, downloading, etc...
                }
                // The user declined, so no download states will follow and the listener is removed
                // before resuming.
                Activity.RESULT_CANCELED -> {
                    unregisterListener(listener)
                    cont.resume(UpdateApiResult.Cancel)
                }
                else -> {
                    // Any other result code is reported as a launch error with the code in its
                    // message.
                    unregisterListener(listener)
                    cont.resume(
                        UpdateApiResult.Exception("Can't launch flow, result code of $it")
                    )
                }
            }
        }
        .addOnFailureListener { exception ->
            unregisterListener(listener)
            // The launch task itself failed, and its exception is passed through as the result.
            cont.resume(UpdateApiResult.Exception(exception))
        }

    // If the caller cancels while suspended, the listener is removed so it no longer receives
    // callbacks.
    cont.invokeOnCancellation {
        unregisterListener(listener)
    }
}

/**
 * Runs an immediate update and resumes from the launch task's result alone, with no install-state
 * listener.
 */
internal suspend fun AppUpdateManager.startImmediateUpdateFlow(
    activity: ComponentActivity,
    appUpdateInfo: AppUpdateInfo
): UpdateApiResult = suspendCancellableCoroutine { cont ->
    val startUpdateFlowTask = startUpdateFlow(
        appUpdateInfo,
        activity,
        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
    )

    startUpdateFlowTask
        .addOnSuccessListener {
            when (it) {
                // For this flow RESULT_OK is taken as a finished update and reported as success
                // with the available version code.
                RESULT_OK -> {
                    cont.resume(
                        UpdateApiResult.Success(
                            UpdateInfo(
                                appUpdateInfo.availableVersionCode().toString(),
                                appUpdateInfo.availableVersionCode().toLong(),
                                System.currentTimeMillis(),
                                "Google Play",
                                false
                            )
                        )
                    )
                }
                // The user left the update screen, reported as Cancel.
                RESULT_CANCELED -> cont.resume(UpdateApiResult.Cancel)
                else -> cont.resume(
                    UpdateApiResult.Exception("Can't launch flow, result code of $it")
                )
            }
        }
        .addOnFailureListener {
            cont.resume(UpdateApiResult.Exception(it))
        }
}
