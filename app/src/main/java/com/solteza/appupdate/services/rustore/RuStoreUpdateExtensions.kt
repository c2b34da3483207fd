/*
 * Turns RuStore update-manager tasks into suspend calls by attaching success and failure listeners
 * that resume the coroutine. Both functions cancel the underlying task if the coroutine is
 * cancelled. Info lookup turns failure into null, while the flexible update flow maps the activity
 * result code to a Boolean or an exception.
 */
package com.solteza.appupdate.services.rustore

import android.app.Activity
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.appupdate.model.UpdateType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Returns [AppUpdateInfo] or `null` if can't receive it from the service
 */
internal suspend fun RuStoreAppUpdateManager.requestSafeAppUpdateInfo(): AppUpdateInfo? =
    suspendCancellableCoroutine { cont ->
        val task = this.appUpdateInfo
            .addOnSuccessListener { cont.resume(it) }
            .addOnFailureListener { cont.resume(null) }
        // Cancelling the waiting coroutine also cancels the pending RuStore task.
        cont.invokeOnCancellation { task.cancel() }
    }

/**
 * Returns `true` if the flow finished with RESULT_OK, `false` if it was cancelled, otherwise throws an exception
 */
internal suspend fun RuStoreAppUpdateManager.tryStartFlexUpdateFlow(appUpdateInfo: AppUpdateInfo): Boolean =
    suspendCancellableCoroutine { cont ->
        val task = this.startUpdateFlow(
            appUpdateInfo,
            AppUpdateOptions.Builder()
                .appUpdateType(UpdateType.FLEXIBLE)
                .build()
        )
            .addOnSuccessListener { result ->
                when (result) {
                    // RESULT_OK returns true and RESULT_CANCELED returns false; any other code,
                    // such as RESULT_FIRST_USER, resumes with an IllegalStateException.
                    Activity.RESULT_OK -> cont.resume(true)
                    Activity.RESULT_CANCELED -> cont.resume(false)
                    else -> cont.resumeWithException(IllegalStateException("Can't launch flow, result code of $result"))
                }
            }
            .addOnFailureListener {
                // Unlike requestSafeAppUpdateInfo, a task failure reaches the caller as an
                // exception.
                cont.resumeWithException(it)
            }
        cont.invokeOnCancellation {
            task.cancel()
        }
    }
